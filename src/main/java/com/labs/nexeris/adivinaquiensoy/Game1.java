/*
 * Runs the guessing screen. onCreate reads the options from the Intent, copies the keys of
 * ListaImagenesAdivinar's map into a name list, and starts the first turn. Each press of
 * btnSiguiente raises turno and calls iniciarTurno again. iniciarTurno shows a random name and the
 * current player, and restarts the per-turn countdown. The one CountDownTimer is cancelled before
 * a new one starts and when the activity is destroyed, so only one counts at a time.
 */
package com.labs.nexeris.adivinaquiensoy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Random;

/**
 * Game screen: shows a name to guess from ListaImagenesAdivinar and, as chosen on MainActivity,
 * whose turn it is and the seconds left in the turn.
 */
public class Game1 extends Activity {

	CountDownTimer contadorTiempo;
	ArrayList<String> listaJugadores;
	ArrayList<String> listaNombres;
	boolean usarTiempo;
	boolean usarJugadores;
	long milisegundosTurno;
	int turno = 0;
	final Random aleatorio = new Random();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_game1);

		Intent i = getIntent();
		listaJugadores = i.getStringArrayListExtra("LISTA_JUGADORES");
		usarTiempo = "S".equals(i.getStringExtra("USAR_TIEMPO"));
		usarJugadores = "S".equals(i.getStringExtra("USAR_JUGADORES"));
		if(usarTiempo){
			// Only read when the timer is on: "2 min" gives 120 seconds, so 120000 ms.
			milisegundosTurno = segundosTiempo(i.getStringExtra("CANTIDAD_TIEMPO")) * 1000;
		}
		listaNombres = new ArrayList<String>(new ListaImagenesAdivinar().retornarListaAdivinar().keySet());

		final Button btnSiguiente = (Button) findViewById(R.id.btnSiguiente);
		btnSiguiente.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View p_v) {
				turno++;
				iniciarTurno();
			}
		});

		iniciarTurno();
	}

	/**
	 * The time label as MainActivity sends it: "30 seg" is 30 seconds, "N min" is N minutes.
	 */
	static long segundosTiempo(String cantidadTiempo){
		// Any unit other than "min" counts as seconds; a label without a space throws
		// ArrayIndexOutOfBoundsException at partes[1].
		String[] partes = cantidadTiempo.split(" ");
		long cantidad = Long.parseLong(partes[0]);
		return partes[1].equals("min") ? cantidad * 60 : cantidad;
	}

	void iniciarTurno(){
		TextView txtNombreAdivinar = (TextView) findViewById(R.id.txtNombreAdivinar);
		// Picks with replacement, so a name can repeat between turns; an empty list would make
		// nextInt throw.
		txtNombreAdivinar.setText(listaNombres.get(aleatorio.nextInt(listaNombres.size())));

		if(usarJugadores){
			TextView txtJugador = (TextView) findViewById(R.id.txtJugador);
			txtJugador.setText(listaJugadores.get(turno % listaJugadores.size()));
		}

		if(usarTiempo){
			final TextView txtTiempo = (TextView) findViewById(R.id.txtTiempo);
			if(contadorTiempo != null){
				// Without this cancel the previous turn's timer would keep running and could show
				// its own toast.
				contadorTiempo.cancel();
			}
			contadorTiempo = new CountDownTimer(milisegundosTurno, 1000) {

				@Override
				public void onTick(long p_millisUntilFinished) {
					// Rounds up, so a tick with 29001 ms left shows 30, not 29.
					txtTiempo.setText(String.valueOf((p_millisUntilFinished + 999) / 1000));
				}

				@Override
				public void onFinish() {
					txtTiempo.setText("0");
					Toast.makeText(getApplicationContext(), "Se acabo el tiempo", Toast.LENGTH_LONG).show();
				}
			}.start();
		}
	}

	@Override
	public void onDestroy(){
		super.onDestroy();
		if(contadorTiempo != null){
			contadorTiempo.cancel();
		}
	}
}
