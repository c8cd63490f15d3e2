/*
 * Drives the start screen of the guessing game: it collects optional time and player settings,
 * then launches Game1 with them as Intent extras. onCreate wires every view and listener. The
 * checkboxes enable or grey out their controls, the add button fills two parallel player lists,
 * and the play button picks one of three outcomes from the players checkbox and the list size. An
 * interstitial ad is requested once at creation and shown as soon as it finishes loading.
 */
package com.labs.nexeris.adivinaquiensoy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends Activity {
	
	 /**
	  * Holds the one-second timer started by ShowPublicity; each call replaces the reference.
	  */
	 CountDownTimer remainingTimeCounter;
	 InterstitialAd mInterstitialAd;

	 /**
	  * The interstitial created and loaded in onCreate; displayInterstitial reads it, so it must
	  * be assigned before that method runs.
	  */
	 private InterstitialAd interstitial;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getWindow().getDecorView();
		  		
					
		setContentView(R.layout.activity_main);				
		
		final ImageView btnImagenPrincipal =(ImageView) findViewById(R.id.imageView);
		// Keeps the soft keyboard hidden when the screen opens, so it appears only after the user
		// taps the name field.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		
		final Spinner spinnerTiempo = (Spinner) findViewById(R.id.spinnerTime);
		final Spinner spinnerJugadores = (Spinner) findViewById(R.id.spinnerJugadores);
		final Button btnAgregarJugador = (Button) findViewById(R.id.btnAgregarJugador);
		final Button btnIniciarJuego = (Button) findViewById(R.id.jugar);
		final EditText txtNombreJugador = (EditText) findViewById(R.id.txtNombreJugador);		
		final CheckBox chkTiempo = (CheckBox) findViewById(R.id.chkTiempo);
		final CheckBox chkJugadores = (CheckBox) findViewById(R.id.chkJugadores);
		final TextView lblJugadores = (TextView) findViewById(R.id.lblJugadores);
		
               
		interstitial = new InterstitialAd(MainActivity.this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder()             
            .build();
        interstitial.loadAd(adRequest);
        // The ad is shown from onAdLoaded, so it appears as soon as loading finishes, without any
        // user action.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }
        });
		
		
		lblJugadores.setTextColor(Color.GRAY);
		btnAgregarJugador.setTextColor(Color.GRAY);
		chkTiempo.setTextColor(Color.GRAY);	
		chkJugadores.setTextColor(Color.GRAY);	
		
				
		new CountDownTimer(4000, 1000) {

            public void onTick(long p_millisUntilFinished) {
                             
            }
            
            @Override
            public void onFinish() {

            }
		}.start();
		
		// Player and time controls start disabled, matching the unchecked checkboxes and grey text
		// set above; only the checkbox listeners re-enable them.
		spinnerTiempo.setEnabled(false);
		spinnerJugadores.setEnabled(false);
		txtNombreJugador.setEnabled(false);
		btnAgregarJugador.setEnabled(false);
		
		final List<String> list = new ArrayList<String>();
		final List<String> listJugadores = new ArrayList<String>();
		
		// The selected label is passed unchanged as CANTIDAD_TIEMPO, for example the text "2 min"
		// rather than a number of seconds.
		list.add("30 seg");
		list.add("1 min");
		list.add("2 min");
		list.add("3 min");
		
		// The list actually sent to Game1. It is kept in step with listJugadores, which backs the
		// players spinner through dataAdapterJugadores, so each add and each clear here touches
		// both lists.
		final ArrayList<String> listaJugadoresAdivina = new ArrayList<String>();
		
		final ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, list);
		final ArrayAdapter<String> dataAdapterJugadores = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, listJugadores);
		
		dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		dataAdapterJugadores.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		
		spinnerTiempo.setAdapter(dataAdapter);
		spinnerJugadores.setAdapter(dataAdapterJugadores);
		
		
		btnAgregarJugador.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View p_v) {
				
				boolean ExisteJugador = false;				
				EditText txtNombreJugador = (EditText) findViewById(R.id.txtNombreJugador);
				String nombreJugador =  txtNombreJugador.getText().toString();
				CharSequence text = "";
				Context context = getApplicationContext();
				int duration = Toast.LENGTH_LONG;
				
				// An empty field is rejected, but the name is not trimmed, so a name made only of
				// spaces passes; the duplicate check uses equals, so "Ana" and "ana" count as
				// different players.
				if(nombreJugador.length() > 0){
							
					for(String iterar:listaJugadoresAdivina)
					{
					  if(iterar.equals(nombreJugador)){
					     ExisteJugador = true;
					     break;
					  }						
					}	
									
				if(!ExisteJugador){
					text = "Agregado: " + nombreJugador;
					Toast toast = Toast.makeText(context, text, duration);
					toast.show();			
					// Adds to the adapter, which updates the spinner, and then to the list sent to
					// Game1; the field is cleared only on success, so a rejected name stays in the
					// field for editing.
					dataAdapterJugadores.add(nombreJugador);					
					listaJugadoresAdivina.add(nombreJugador);
					txtNombreJugador.setText("");
				}
				else{
					text = "Nombre ya Existe";
					Toast toast = Toast.makeText(context, text, duration);
					toast.show();
				}
			}else{
					text = "Necesitas digitar un Nombre" ;
					Toast toast = Toast.makeText(context, text, duration);
					toast.show();
				}
			}
		}
		);		
		
		
		
		chkTiempo.setOnClickListener(new View.OnClickListener() {
		    public void onClick(View v) {
		    	// Two separate ifs rather than if/else; the checked state cannot change between
		    	// them, so exactly one runs per click.
		    	if(((CheckBox) v).isChecked()){
		    		spinnerTiempo.setEnabled(true);
		    		chkTiempo.setTextColor(Color.WHITE);
		    	}
		    	if(!((CheckBox) v).isChecked()){
		    		spinnerTiempo.setEnabled(false);
		    		chkTiempo.setTextColor(Color.GRAY);
		    	}
		    		    	
		    }
		});	
		
		btnImagenPrincipal.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
			}
		});
		
		chkJugadores.setOnClickListener(new View.OnClickListener() {
		    public void onClick(View v) {
		    	if(((CheckBox) v).isChecked()){
		    		spinnerJugadores.setEnabled(true);
		    		txtNombreJugador.setEnabled(true);
		    		btnAgregarJugador.setEnabled(true);
		    		lblJugadores.setTextColor(Color.WHITE);
		    		btnAgregarJugador.setTextColor(Color.WHITE);
		    		chkJugadores.setTextColor(Color.WHITE);
		    	}
		    	if(!((CheckBox) v).isChecked()){
		    		spinnerJugadores.setEnabled(false);
		    		txtNombreJugador.setEnabled(false);
		    		btnAgregarJugador.setEnabled(false);
		    		lblJugadores.setTextColor(Color.GRAY);
		    		btnAgregarJugador.setTextColor(Color.GRAY);
		    		chkJugadores.setTextColor(Color.GRAY);
		    	}		    	
		    }
		});	
				
		
		btnIniciarJuego.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View p_v) {
				
				Intent i;
				//si no se seleccionaron Jugadores
				if(!chkJugadores.isChecked()){
					//limpiamos los jugadores
					listaJugadoresAdivina.clear();
					dataAdapterJugadores.clear();
					//Definimos los Intents y agregamos datos
					i = new Intent(getApplicationContext(), Game1.class);
					// Both lists were just emptied, so names added earlier are discarded and Game1
					// receives an empty list; the chkJugadores test further down in this branch
					// therefore always chooses "N".
					i.putExtra("LISTA_JUGADORES", listaJugadoresAdivina);
					 
					if(chkTiempo.isChecked()){
						i.putExtra("USAR_TIEMPO", "S");						
					}
					else{
						i.putExtra("USAR_TIEMPO", "N");						
					}
					
					// Sent even when the time box is unchecked; the spinner's adapter holds four
					// fixed labels, so a selection exists here.
					i.putExtra("CANTIDAD_TIEMPO", spinnerTiempo.getSelectedItem().toString());
					
					if(chkJugadores.isChecked()){
						i.putExtra("USAR_JUGADORES", "S");						
					}
					else{
						i.putExtra("USAR_JUGADORES", "N");						
					}
					
					 // CLEAR_TOP means that if Game1 is already in the task, the activities above
					 // it are closed instead of a second Game1 being stacked on top.
					 i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					 
					 startActivity(i);	
				}
					
				// With the box checked, 0 or 1 players only shows this message and launches
				// nothing; for example, after adding one name the size is 1, so this branch runs
				// and the next is skipped.
				if((listaJugadoresAdivina.size() < 2 ) && (chkJugadores.isChecked())){
					
					CharSequence text = "Necesitas agregar minimo 2 jugadores o deshabilitar la casilla de Jugadores" ;
					Context context = getApplicationContext();
					int duration = Toast.LENGTH_LONG;

					Toast toast = Toast.makeText(context, text, duration);
					toast.show();
				}
				
				// Reached with 2 or more players; the list is passed as it is, in the order the
				// names were added, with USAR_JUGADORES set to "S".
				if((listaJugadoresAdivina.size() > 1 ) && (chkJugadores.isChecked())){
					//Definimos los Intents y agregamos datos
					i = new Intent(getApplicationContext(), Game1.class);
					i.putExtra("LISTA_JUGADORES", listaJugadoresAdivina);
					 
					if(chkTiempo.isChecked()){
						i.putExtra("USAR_TIEMPO", "S");						
					}
					else{
						i.putExtra("USAR_TIEMPO", "N");						
					}
					
					i.putExtra("CANTIDAD_TIEMPO", spinnerTiempo.getSelectedItem().toString());
					
					if(chkJugadores.isChecked()){
						i.putExtra("USAR_JUGADORES", "S");						
					}
					else{
						i.putExtra("USAR_JUGADORES", "N");						
					}
					
					 i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					 
					 startActivity(i);	
					 
					 
				}
			}
		});	
		
		ShowPublicity();
	}
		
	public void ShowPublicity(){
		
			// Each call starts a fresh one-second timer and overwrites the previous reference
			// without cancelling it.
			remainingTimeCounter = new CountDownTimer(1000, 1000) {
				@Override
				public void onTick(long millisUntilFinished) {
				}

				@Override
				public void onFinish() {
					
					getApplicationContext();					
					
				}
			
				}.start();
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_main, menu);
		return true;		
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		
		// Requests a garbage collection on every pause; onStart, onResume, onStop and onDestroy
		// make the same request.
		System.gc();
	}
	
	@Override public void onDestroy(){
	    super.onDestroy();
	    finish();
	    
	    System.gc();
	}
	
	@Override public void onStart(){
	    super.onStart();
	    
	    System.gc();
	   
	}
	
	private void requestNewInterstitial() {
	    AdRequest adRequest = new AdRequest.Builder()
	            .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
	            .build();
	 
	    mInterstitialAd.loadAd(adRequest);
	}
	
	
	
	@Override
	public void onResume(){
		super.onResume();
		
		System.gc();
	  }

	
	@Override public void onStop(){
	    super.onStop();
	    
	    System.gc();
	  }
	
	@Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();

		//noinspection SimplifiableIfStatement
		if (id == R.id.action_settings) {
			return true;
		}

		return super.onOptionsItemSelected(item);
	}
	
	/**
	 * Only reads the name field and shows a short toast; unlike the add-button listener, it
	 * neither validates the name nor adds it to any list.
	 */
	public void AgregarJugadorJuego(){
		
		EditText txtNombreJugador = (EditText) findViewById(R.id.txtNombreJugador);
		String nombreJugador =  txtNombreJugador.getText().toString();				
		Context context = getApplicationContext();
		CharSequence text = "Agregado: " + nombreJugador ;
		int duration = Toast.LENGTH_SHORT;

		Toast toast = Toast.makeText(context, text, duration);
		toast.show();
				
	}
	
	public void displayInterstitial() {    
	    // The isLoaded check means a call made before loading finishes does nothing.
	    if (interstitial.isLoaded()) {
	    	interstitial.show();
	    }
	}

}
