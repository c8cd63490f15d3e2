/*
 * Builds a fixed catalogue of guessable names (animals, foods and everyday things), maps each one
 * to the value 1, and hands it out as a HashMap. Constructing the class fills a static map, and
 * retornarListaAdivinar returns that same map object. A caller must therefore create an instance
 * first, and every later construction replaces the shared map for all instances. The groups in the
 * source are only visual: the map stores no category, and HashMap iteration does not follow
 * insertion order, so code walking the keys sees them in hash order.
 */
package com.labs.nexeris.adivinaquiensoy;

import java.util.HashMap;

/**
 * Holds no instance state; every instance reads and writes the one static map, so two instances
 * return the map built by whichever was constructed last.
 */
public class ListaImagenesAdivinar {
	
	/**
	 * Starts null and is assigned only by generarListaAdivinar. Keys are display names,
	 * case-sensitive and sometimes containing spaces, so a lookup must match the exact spelling,
	 * for example "Caballo de Mar" with a capital M but "Estrella de mar" with a lowercase one.
	 */
	private static HashMap<String, Integer> hashListaImagenesAdivinar = null;
	
	/**
	 * Rebuilds the catalogue on every construction rather than reusing an existing one, so each
	 * new instance costs a fresh map plus one put per name.
	 */
	public ListaImagenesAdivinar (){
		
		this.generarListaAdivinar();
		
	}
	
	/**
	 * Creates a new map before filling it, so entries never accumulate across constructions; a map
	 * previously returned by retornarListaAdivinar keeps its contents and is simply detached from
	 * the field.
	 */
	private void generarListaAdivinar(){
		
		// The new map is stored in the static field first and filled afterwards, so the field
		// already points at it while the puts below run.
		hashListaImagenesAdivinar = new HashMap<String, Integer>();
		
		// Every entry uses 1 as its value; because put replaces the value of an existing key,
		// writing a name twice would leave a single entry rather than two.
		hashListaImagenesAdivinar.put("Abeja", 1);
		hashListaImagenesAdivinar.put("Aguila", 1);
		hashListaImagenesAdivinar.put("Ardilla", 1);
		hashListaImagenesAdivinar.put("Avestruz", 1);

		hashListaImagenesAdivinar.put("Ballena", 1);
		hashListaImagenesAdivinar.put("Caballo", 1);
		hashListaImagenesAdivinar.put("Caballo de Mar", 1);
		hashListaImagenesAdivinar.put("Camaleon", 1);

		hashListaImagenesAdivinar.put("Canguro", 1);
		hashListaImagenesAdivinar.put("Cerdo", 1);
		hashListaImagenesAdivinar.put("Cisne", 1);
		hashListaImagenesAdivinar.put("Cocodrilo", 1);

		hashListaImagenesAdivinar.put("Conejo", 1);
		hashListaImagenesAdivinar.put("Cuervo", 1);
		hashListaImagenesAdivinar.put("Delfin", 1);
		hashListaImagenesAdivinar.put("Elefante", 1);

		hashListaImagenesAdivinar.put("Estrella de mar", 1);
		hashListaImagenesAdivinar.put("Foca", 1);
		hashListaImagenesAdivinar.put("Gallina", 1);
		hashListaImagenesAdivinar.put("Gato", 1);

		hashListaImagenesAdivinar.put("Gorila", 1);
		hashListaImagenesAdivinar.put("Gusano", 1);
		hashListaImagenesAdivinar.put("Hipopotamo", 1);
		hashListaImagenesAdivinar.put("Jabali", 1);

		hashListaImagenesAdivinar.put("Jaguar", 1);
		hashListaImagenesAdivinar.put("Jirafa", 1);
		hashListaImagenesAdivinar.put("Leon", 1);
		hashListaImagenesAdivinar.put("Lobo", 1);

		hashListaImagenesAdivinar.put("Mono", 1);
		hashListaImagenesAdivinar.put("Oso", 1);
		hashListaImagenesAdivinar.put("Oveja", 1);
		hashListaImagenesAdivinar.put("Panda", 1);		

		hashListaImagenesAdivinar.put("Pato", 1);
		hashListaImagenesAdivinar.put("Pavo", 1);
		hashListaImagenesAdivinar.put("Perico", 1);
		hashListaImagenesAdivinar.put("Perro", 1);

		hashListaImagenesAdivinar.put("Pez", 1);
		hashListaImagenesAdivinar.put("Pinguino", 1);
		hashListaImagenesAdivinar.put("Pulpo", 1);
		hashListaImagenesAdivinar.put("Rana", 1);

		hashListaImagenesAdivinar.put("Raton", 1);
		hashListaImagenesAdivinar.put("Tiburon", 1);
		hashListaImagenesAdivinar.put("Tigre", 1);
		hashListaImagenesAdivinar.put("Tucan", 1);

		hashListaImagenesAdivinar.put("Vaca", 1);
		hashListaImagenesAdivinar.put("Venado", 1);
		hashListaImagenesAdivinar.put("Zebra", 1);
		hashListaImagenesAdivinar.put("Zorro", 1);
		
		// Comida

		hashListaImagenesAdivinar.put("Ajo", 1);			
		hashListaImagenesAdivinar.put("Arroz", 1);
		hashListaImagenesAdivinar.put("Banano", 1);
		hashListaImagenesAdivinar.put("Cafe", 1);

		hashListaImagenesAdivinar.put("Caramelo", 1);
		hashListaImagenesAdivinar.put("Carne", 1);
		hashListaImagenesAdivinar.put("Cereal", 1);
		hashListaImagenesAdivinar.put("Cereza", 1);

		hashListaImagenesAdivinar.put("Chocolate", 1);
		hashListaImagenesAdivinar.put("Coco", 1);
		hashListaImagenesAdivinar.put("Dona", 1);
		hashListaImagenesAdivinar.put("Fresa", 1);

		hashListaImagenesAdivinar.put("Frijoles", 1);
		hashListaImagenesAdivinar.put("Galleta", 1);
		hashListaImagenesAdivinar.put("Hamburguesa", 1);
		hashListaImagenesAdivinar.put("Helado", 1);

		hashListaImagenesAdivinar.put("Huevo", 1);
		hashListaImagenesAdivinar.put("Leche", 1);
		hashListaImagenesAdivinar.put("Maiz", 1);
		hashListaImagenesAdivinar.put("Manzana", 1);

		hashListaImagenesAdivinar.put("Naranja", 1);
		hashListaImagenesAdivinar.put("Nuez", 1);
		hashListaImagenesAdivinar.put("Pan", 1);
		hashListaImagenesAdivinar.put("Papas", 1);

		hashListaImagenesAdivinar.put("Pasta", 1);
		hashListaImagenesAdivinar.put("Pera", 1);
		hashListaImagenesAdivinar.put("Perro Caliente", 1);
		hashListaImagenesAdivinar.put("Pina", 1);

		hashListaImagenesAdivinar.put("Pizza", 1);
		hashListaImagenesAdivinar.put("Pollo", 1);
		hashListaImagenesAdivinar.put("Queso", 1);
		hashListaImagenesAdivinar.put("Sandia", 1);

		hashListaImagenesAdivinar.put("Sandwich", 1);
		hashListaImagenesAdivinar.put("Sopa", 1);
		hashListaImagenesAdivinar.put("Tomate", 1);
		hashListaImagenesAdivinar.put("Trigo", 1);

		hashListaImagenesAdivinar.put("Uva", 1);
		hashListaImagenesAdivinar.put("Yogurt", 1);
		hashListaImagenesAdivinar.put("Zanahoria", 1);
	
		
		// Cosas de diario
		hashListaImagenesAdivinar.put("Abrigo", 1);

		hashListaImagenesAdivinar.put("Agua", 1);

		hashListaImagenesAdivinar.put("Alfombra", 1);

		hashListaImagenesAdivinar.put("Almohada", 1);

		// This block mixes objects with people, fictional characters and occupations; they are
		// stored exactly like every other key, with nothing marking them apart.
		hashListaImagenesAdivinar.put("Angelina Jolie", 1);

		hashListaImagenesAdivinar.put("Anillo", 1);

		hashListaImagenesAdivinar.put("Arbol", 1);

		hashListaImagenesAdivinar.put("Arma", 1);

		hashListaImagenesAdivinar.put("Astronauta", 1);

		
		hashListaImagenesAdivinar.put("Audifonos", 1);

		hashListaImagenesAdivinar.put("Avion", 1);

		hashListaImagenesAdivinar.put("Barco", 1);

		hashListaImagenesAdivinar.put("Bart Simpson", 1);

		hashListaImagenesAdivinar.put("Bicicleta", 1);

		hashListaImagenesAdivinar.put("Billetera", 1);
		
		hashListaImagenesAdivinar.put("Boligrafo", 1);

		hashListaImagenesAdivinar.put("Bolso", 1);

		hashListaImagenesAdivinar.put("Bombero", 1);

		hashListaImagenesAdivinar.put("Bombillo", 1);

		hashListaImagenesAdivinar.put("Bota", 1);

		hashListaImagenesAdivinar.put("Brad Pitt", 1);

		hashListaImagenesAdivinar.put("Cable", 1);

		hashListaImagenesAdivinar.put("Calculadora", 1);

		hashListaImagenesAdivinar.put("Cama", 1);

		hashListaImagenesAdivinar.put("Camara", 1);

		hashListaImagenesAdivinar.put("Camisa", 1);

		hashListaImagenesAdivinar.put("Candado", 1);

		// This entry is out of alphabetical order, between Candado and Casco, which has no effect
		// because the map does not keep insertion order.
		hashListaImagenesAdivinar.put("Automovil", 1);

		hashListaImagenesAdivinar.put("Casco", 1);	

		hashListaImagenesAdivinar.put("Castillo", 1);

		hashListaImagenesAdivinar.put("Celular", 1);

		hashListaImagenesAdivinar.put("Cepillo", 1);

		hashListaImagenesAdivinar.put("Cerebro", 1);

		hashListaImagenesAdivinar.put("Cerveza", 1);

		hashListaImagenesAdivinar.put("Computadora", 1);

		hashListaImagenesAdivinar.put("Control Remoto", 1);

		hashListaImagenesAdivinar.put("Corazon", 1);

		hashListaImagenesAdivinar.put("Corbata", 1);

		hashListaImagenesAdivinar.put("Cristiano Ronaldo", 1);

		hashListaImagenesAdivinar.put("Cuchillo", 1);

		hashListaImagenesAdivinar.put("Diamante", 1);

		hashListaImagenesAdivinar.put("Diccionario", 1);

		hashListaImagenesAdivinar.put("Dientes", 1);

		hashListaImagenesAdivinar.put("Dinero", 1);

		hashListaImagenesAdivinar.put("Ducha", 1);

		hashListaImagenesAdivinar.put("Escalera", 1);

		hashListaImagenesAdivinar.put("Espejo", 1);

		hashListaImagenesAdivinar.put("Estrella", 1);

		hashListaImagenesAdivinar.put("Flauta", 1);

		hashListaImagenesAdivinar.put("Flor", 1);

		hashListaImagenesAdivinar.put("Fuego", 1);

		hashListaImagenesAdivinar.put("Gaseosa", 1);

		hashListaImagenesAdivinar.put("Gasolina", 1);

		hashListaImagenesAdivinar.put("Guitarra", 1);

		hashListaImagenesAdivinar.put("Helicoptero", 1);

		hashListaImagenesAdivinar.put("Homero Simpson", 1);

		hashListaImagenesAdivinar.put("Impresora", 1);

		hashListaImagenesAdivinar.put("Inyeccion", 1);

		hashListaImagenesAdivinar.put("Jabon", 1);		

		hashListaImagenesAdivinar.put("Lavadora", 1);

		hashListaImagenesAdivinar.put("Lentes", 1);

		hashListaImagenesAdivinar.put("Libro", 1);

		hashListaImagenesAdivinar.put("Linterna", 1);

		hashListaImagenesAdivinar.put("Llaves", 1);

		hashListaImagenesAdivinar.put("Loteria", 1);

		hashListaImagenesAdivinar.put("Luna", 1);

		hashListaImagenesAdivinar.put("Lupa", 1);		

		hashListaImagenesAdivinar.put("Mano", 1);

		hashListaImagenesAdivinar.put("Maquillaje", 1);

		hashListaImagenesAdivinar.put("Mesa", 1);

		hashListaImagenesAdivinar.put("Lionel Messi", 1);

		hashListaImagenesAdivinar.put("Microfono", 1);

		hashListaImagenesAdivinar.put("Microondas", 1);

		hashListaImagenesAdivinar.put("Monedas", 1);

		hashListaImagenesAdivinar.put("Motocicleta", 1);

		hashListaImagenesAdivinar.put("Mouse", 1);

		// Keys such as this one and "Pasta dental" only extend another key ("Pasta") with extra
		// words, so they are separate entries; nothing here matches keys by prefix.
		hashListaImagenesAdivinar.put("Nave espacial", 1);

		hashListaImagenesAdivinar.put("Nieve", 1);

		hashListaImagenesAdivinar.put("Ojo", 1);

		hashListaImagenesAdivinar.put("Oreja", 1);

		hashListaImagenesAdivinar.put("Pantalon", 1);

		hashListaImagenesAdivinar.put("Pasta dental", 1);

		hashListaImagenesAdivinar.put("Perfume", 1);
		
		hashListaImagenesAdivinar.put("Piano", 1);
		
		hashListaImagenesAdivinar.put("Pintura", 1);
		
		hashListaImagenesAdivinar.put("Pirata", 1);

		hashListaImagenesAdivinar.put("Playa", 1);

		hashListaImagenesAdivinar.put("Policia", 1);

		hashListaImagenesAdivinar.put("Puente", 1);

		hashListaImagenesAdivinar.put("Puerta", 1);

		hashListaImagenesAdivinar.put("Radio", 1);

		hashListaImagenesAdivinar.put("Rayo", 1);

		hashListaImagenesAdivinar.put("Refrigerador", 1);

		hashListaImagenesAdivinar.put("Reloj", 1);

		hashListaImagenesAdivinar.put("Roca", 1);

		hashListaImagenesAdivinar.put("Rosa", 1);

		hashListaImagenesAdivinar.put("Serpiente", 1);

		hashListaImagenesAdivinar.put("Silla", 1);

		hashListaImagenesAdivinar.put("Sombrero", 1);

		hashListaImagenesAdivinar.put("Sombrilla", 1);
		
		hashListaImagenesAdivinar.put("Tablet", 1);		

		hashListaImagenesAdivinar.put("Tambor", 1);

		hashListaImagenesAdivinar.put("Teclado", 1);
		
		hashListaImagenesAdivinar.put("Telescopio", 1);

		hashListaImagenesAdivinar.put("Televisor", 1);

		hashListaImagenesAdivinar.put("Tijera", 1);

		hashListaImagenesAdivinar.put("Traje", 1);

		hashListaImagenesAdivinar.put("Tren", 1);

		hashListaImagenesAdivinar.put("Trompeta", 1);

		hashListaImagenesAdivinar.put("Ventana", 1);

		hashListaImagenesAdivinar.put("Vestido", 1);

		hashListaImagenesAdivinar.put("Vino", 1);

		hashListaImagenesAdivinar.put("Violin", 1);

		hashListaImagenesAdivinar.put("Zapato", 1);			
		
	}
	
	/**
	 * Returns the live static map, not a copy, so a caller that removes or changes entries alters
	 * what every other caller sees until the next construction rebuilds the map.
	 */
	public HashMap<String, Integer> retornarListaAdivinar(){
		
		return hashListaImagenesAdivinar;
		
	}

}
