/*
 * Robolectric tests of MainActivity, the setup screen. Each test gets a fresh activity from setUp
 * and drives its checkboxes, player entry and play button. It then reads view state, toasts and
 * the Intent started for Game1. The extras checked here use the same keys Game1 reads, so the two
 * sides must change together.
 */
package com.labs.nexeris.adivinaquiensoy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.Menu;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private MainActivity activity;

	@Before
	public void setUp() {
		// setup() runs create, start and resume, so every listener is attached before a test
		// clicks.
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/**
	 * Casts to whatever type the call site names; a wrong type shows up as ClassCastException at
	 * the assignment, not here.
	 */
	private <T> T vista(int id) {
		return (T) activity.findViewById(id);
	}

	/**
	 * Fills the name box and clicks the add button, the same path a user takes.
	 */
	private void agregar(String nombre) {
		this.<EditText>vista(R.id.txtNombreJugador).setText(nombre);
		this.<Button>vista(R.id.btnAgregarJugador).performClick();
	}

	@Test
	public void pantallaInicialDeshabilitadaYMenu() {
		Spinner spinnerTiempo = vista(R.id.spinnerTime);
		assertFalse(spinnerTiempo.isEnabled());
		assertFalse(this.<Spinner>vista(R.id.spinnerJugadores).isEnabled());
		assertFalse(this.<EditText>vista(R.id.txtNombreJugador).isEnabled());
		assertFalse(this.<Button>vista(R.id.btnAgregarJugador).isEnabled());
		assertEquals(Color.GRAY, this.<TextView>vista(R.id.lblJugadores).getCurrentTextColor());
		assertEquals(Color.GRAY, this.<CheckBox>vista(R.id.chkTiempo).getCurrentTextColor());
		ArrayList<String> etiquetas = new ArrayList<String>();
		for (int i = 0; i < spinnerTiempo.getAdapter().getCount(); i++) {
			etiquetas.add((String) spinnerTiempo.getAdapter().getItem(i));
		}
		// These labels are the strings sent as CANTIDAD_TIEMPO, so each must parse through
		// Game1.segundosTiempo as a number, a space and a unit.
		assertEquals(Arrays.asList("30 seg", "1 min", "2 min", "3 min"), etiquetas);

		// PopupMenu is used only to obtain a Menu instance that onCreateOptionsMenu can fill.
		Menu menu = new PopupMenu(activity, spinnerTiempo).getMenu();
		assertTrue(activity.onCreateOptionsMenu(menu));
		assertTrue(activity.onOptionsItemSelected(menu.findItem(R.id.action_settings)));
	}

	@Test
	public void casillasHabilitanYDeshabilitan() {
		CheckBox chkTiempo = vista(R.id.chkTiempo);
		chkTiempo.performClick();
		assertTrue(this.<Spinner>vista(R.id.spinnerTime).isEnabled());
		assertEquals(Color.WHITE, chkTiempo.getCurrentTextColor());
		// A second click unchecks the box and must undo every change the first click made.
		chkTiempo.performClick();
		assertFalse(this.<Spinner>vista(R.id.spinnerTime).isEnabled());
		assertEquals(Color.GRAY, chkTiempo.getCurrentTextColor());

		CheckBox chkJugadores = vista(R.id.chkJugadores);
		chkJugadores.performClick();
		assertTrue(this.<Spinner>vista(R.id.spinnerJugadores).isEnabled());
		assertTrue(this.<EditText>vista(R.id.txtNombreJugador).isEnabled());
		assertTrue(this.<Button>vista(R.id.btnAgregarJugador).isEnabled());
		assertEquals(Color.WHITE, this.<TextView>vista(R.id.lblJugadores).getCurrentTextColor());
		chkJugadores.performClick();
		assertFalse(this.<Spinner>vista(R.id.spinnerJugadores).isEnabled());
		assertFalse(this.<Button>vista(R.id.btnAgregarJugador).isEnabled());
		assertEquals(Color.GRAY, this.<TextView>vista(R.id.lblJugadores).getCurrentTextColor());
	}

	@Test
	public void agregarJugadores() {
		this.<CheckBox>vista(R.id.chkJugadores).performClick();
		Spinner spinnerJugadores = vista(R.id.spinnerJugadores);

		agregar("Ana");
		assertEquals("Agregado: Ana", ShadowToast.getTextOfLatestToast());
		assertEquals(1, spinnerJugadores.getAdapter().getCount());
		assertEquals("", this.<EditText>vista(R.id.txtNombreJugador).getText().toString());

		// A repeated name is refused, and the spinner keeps one entry.
		agregar("Ana");
		assertEquals("Nombre ya Existe", ShadowToast.getTextOfLatestToast());
		assertEquals(1, spinnerJugadores.getAdapter().getCount());

		agregar("");
		assertEquals("Necesitas digitar un Nombre", ShadowToast.getTextOfLatestToast());

		// Calling AgregarJugadorJuego directly reads the same text box the button path uses.
		this.<EditText>vista(R.id.txtNombreJugador).setText("Luis");
		activity.AgregarJugadorJuego();
		assertEquals("Agregado: Luis", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void jugarSinJugadoresIniciaGame1() {
		this.<CheckBox>vista(R.id.chkTiempo).performClick();
		// Position 1 of the time spinner is "1 min", which becomes the CANTIDAD_TIEMPO extra.
		this.<Spinner>vista(R.id.spinnerTime).setSelection(1);
		this.<Button>vista(R.id.jugar).performClick();

		Intent i = shadowOf(activity).getNextStartedActivity();
		assertEquals(Game1.class.getName(), i.getComponent().getClassName());
		assertEquals("S", i.getStringExtra("USAR_TIEMPO"));
		assertEquals("1 min", i.getStringExtra("CANTIDAD_TIEMPO"));
		assertEquals("N", i.getStringExtra("USAR_JUGADORES"));
		// Even without players the list extra is sent, empty rather than absent.
		assertTrue(i.getStringArrayListExtra("LISTA_JUGADORES").isEmpty());
	}

	@Test
	public void jugarConJugadoresPideDosYLuegoInicia() {
		this.<CheckBox>vista(R.id.chkJugadores).performClick();
		agregar("Ana");
		this.<Button>vista(R.id.jugar).performClick();
		assertEquals("Necesitas agregar minimo 2 jugadores o deshabilitar la casilla de Jugadores",
				ShadowToast.getTextOfLatestToast());
		// With one player no activity is started, only the warning is shown.
		assertNull(shadowOf(activity).getNextStartedActivity());

		agregar("Luis");
		this.<Button>vista(R.id.jugar).performClick();
		Intent i = shadowOf(activity).getNextStartedActivity();
		assertEquals(Game1.class.getName(), i.getComponent().getClassName());
		assertEquals("S", i.getStringExtra("USAR_JUGADORES"));
		assertEquals("N", i.getStringExtra("USAR_TIEMPO"));
		// Players keep the order they were added in, which is the turn order Game1 cycles through.
		assertEquals(Arrays.asList("Ana", "Luis"), i.getStringArrayListExtra("LISTA_JUGADORES"));

		// Starting without players clears them from the list sent and from the spinner alike.
		this.<CheckBox>vista(R.id.chkJugadores).performClick();
		this.<Button>vista(R.id.jugar).performClick();
		// Rechecking only re-enables the views; the spinner stays empty, so the earlier names are
		// not restored.
		this.<CheckBox>vista(R.id.chkJugadores).performClick();
		assertEquals(0, this.<Spinner>vista(R.id.spinnerJugadores).getAdapter().getCount());
	}

	@Test
	public void anuncioSeCargaAlCrear() throws Exception {
		// Runs main-looper work queued during creation before the ad state is read.
		shadowOf(Looper.getMainLooper()).idle();
		// interstitial is private, so reflection reads it; renaming the field breaks this test.
		Field interstitial = MainActivity.class.getDeclaredField("interstitial");
		interstitial.setAccessible(true);
		assertTrue(((InterstitialAd) interstitial.get(activity)).isLoaded());
	}
}
