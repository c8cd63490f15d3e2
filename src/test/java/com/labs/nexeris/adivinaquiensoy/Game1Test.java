/*
 * Robolectric tests that start Game1 with chosen Intent extras, then check the labels and toasts
 * it shows as turns advance and the main looper's clock moves forward.
 */
package com.labs.nexeris.adivinaquiensoy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Game1Test {

	private Game1 iniciar(String usarTiempo, String cantidadTiempo, String... jugadores) {
		Intent i = new Intent(RuntimeEnvironment.getApplication(), Game1.class);
		i.putExtra("LISTA_JUGADORES", new ArrayList<String>(Arrays.asList(jugadores)));
		i.putExtra("USAR_TIEMPO", usarTiempo);
		i.putExtra("CANTIDAD_TIEMPO", cantidadTiempo);
		// Player display is on only when names are passed, so iniciar("N", "30 seg") with no names
		// sends USAR_JUGADORES "N".
		i.putExtra("USAR_JUGADORES", jugadores.length > 0 ? "S" : "N");
		return Robolectric.buildActivity(Game1.class, i).setup().get();
	}

	private static String texto(Game1 juego, int id) {
		return ((TextView) juego.findViewById(id)).getText().toString();
	}

	private static void siguiente(Game1 juego) {
		((Button) juego.findViewById(R.id.btnSiguiente)).performClick();
	}

	/**
	 * Moves the main looper clock ahead and runs each CountDownTimer callback that falls due, so 0
	 * seconds runs only what is already posted.
	 */
	private static void esperar(int segundos) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(segundos));
	}

	@Test
	public void desdeMainActivityMuestraNombresSinJugadorNiTiempo() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.jugar).performClick();
		Intent i = shadowOf(main).getNextStartedActivity();
		Game1 juego = Robolectric.buildActivity(Game1.class, i).setup().get();

		Set<String> nombres = new ListaImagenesAdivinar().retornarListaAdivinar().keySet();
		assertTrue(nombres.contains(texto(juego, R.id.txtNombreAdivinar)));
		siguiente(juego);
		assertTrue(nombres.contains(texto(juego, R.id.txtNombreAdivinar)));

		// With both options off no tick runs and no label is set, so after 40 seconds both labels
		// stay empty and no toast appears.
		esperar(40);
		assertEquals("", texto(juego, R.id.txtJugador));
		assertEquals("", texto(juego, R.id.txtTiempo));
		assertNull(ShadowToast.getLatestToast());
	}

	@Test
	public void turnosRecorrenLosJugadoresYVuelvenAlPrimero() {
		Game1 juego = iniciar("N", "30 seg", "Ana", "Luis", "Eva");
		assertEquals("Ana", texto(juego, R.id.txtJugador));
		siguiente(juego);
		assertEquals("Luis", texto(juego, R.id.txtJugador));
		siguiente(juego);
		assertEquals("Eva", texto(juego, R.id.txtJugador));
		// The fourth turn has turno 3, and 3 % 3 is 0, so the first player returns.
		siguiente(juego);
		assertEquals("Ana", texto(juego, R.id.txtJugador));
	}

	@Test
	public void tiempoCuentaHaciaAtrasYSeReiniciaCadaTurno() {
		Game1 juego = iniciar("S", "30 seg");
		assertEquals("30", texto(juego, R.id.txtTiempo));
		esperar(20);
		assertEquals("10", texto(juego, R.id.txtTiempo));

		siguiente(juego);
		// Runs the new timer's first tick, which resets the label to 30.
		esperar(0);
		assertEquals("30", texto(juego, R.id.txtTiempo));
		esperar(20);
		// Forty seconds after the first timer started it would have finished, so the absence of a
		// toast shows that siguiente cancelled it.
		assertNull(ShadowToast.getLatestToast());
		// Thirty-one seconds into the second turn its timer has finished and shown exactly one
		// toast.
		esperar(11);
		assertEquals("Se acabo el tiempo", ShadowToast.getTextOfLatestToast());
		assertEquals(1, ShadowToast.shownToastCount());

		assertEquals("60", texto(iniciar("S", "1 min"), R.id.txtTiempo));
	}
}
