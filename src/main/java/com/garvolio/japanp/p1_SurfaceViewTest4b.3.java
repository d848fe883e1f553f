package com.garvolio.japanp;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.view.SurfaceView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class p1_SurfaceViewTest4b extends Activity 
{

	private String mi;
	public long sound_num;
	public long box_num;
	public int tempcnt;
	public static String routnum;
	String test;
	public int newtempcnt = 0;

	
	class FastRenderView extends SurfaceView implements Runnable 
	{
	

			public void readRaw(Canvas g)
			{
					
				tempcnt = 0;
				newtempcnt = newtempcnt + 1;

					
					InputStreamReader rd;
					BufferedReader reader;
					InputStream raw = getResources().openRawResource(R.raw.maindd);
					rd = new InputStreamReader(raw);
					reader = new BufferedReader(rd, 8192);
	            try
	            {
	                do
	                {
	                tempcnt = tempcnt + 1;
	                                 //test (temp text) will catch incoming boxes names
	                test = reader.readLine();
	                box_num = Long.valueOf(test);     
	                //takes value in temp text and assigns it to long now for all types of math 
	                if(box_num >= 20000)
	                	{
	                		sound_num = box_num + 440;
	                		routnum = Long.toString(sound_num);
	                		
	                	}
	              
	                if (box_num >= 20000) {box_num = 0;}
	                if (newtempcnt == tempcnt) {break;}
	                }
	                while (true);

	                rd.close();
                   
	                raw.close();
	                reader.close();

	            }
	            catch (IOException e)
	            {
	                e.printStackTrace();
	            }
	             
			}


			public void sound_em(Canvas g)
			{

				box_num = box_num + 6760;
				
				if (box_num == 7003) {MediaPlayer mp = MediaPlayer.create(getContext(), R.raw.uh);mp.start();draw6(g);mp.release();}
				if (box_num == 7007) {MediaPlayer mp = MediaPlayer.create(getContext(), R.raw.ki);mp.start();draw6(g);mp.release();}
				if (box_num == 7010) {MediaPlayer mp = MediaPlayer.create(getContext(), R.raw.ko);mp.start();draw6(g);mp.release();}
				if (box_num == 7011) {MediaPlayer mp = MediaPlayer.create(getContext(), R.raw.sa);mp.start();draw6(g);mp.release();}
				if (box_num == 7032) {MediaPlayer mp = MediaPlayer.create(getContext(), R.raw.mi);mp.start();draw6(g);mp.release();}
				if (box_num == 7033) {MediaPlayer mp = MediaPlayer.create(getContext(), R.raw.mu);mp.start();draw6(g);mp.release();}
				if (box_num == 7040) {MediaPlayer mp = MediaPlayer.create(getContext(), R.raw.ri);mp.start();draw6(g);mp.release();}
				if (box_num == 7075) {MediaPlayer mp = MediaPlayer.create(getContext(), R.raw.kyo);mp.start();draw6(g);mp.release();}

			//joyo kanji
				if (box_num == 7231) {MediaPlayer mp = MediaPlayer.create(getContext(), R.raw.ken);mp.start();draw6(g);mp.release();}
				if (box_num == 7235) {MediaPlayer mp = MediaPlayer.create(getContext(), R.raw.koo);mp.start();draw6(g);mp.release();}
				if (box_num == 7238) {MediaPlayer mp = MediaPlayer.create(getContext(), R.raw.kyuu);mp.start();draw6(g);mp.release();}
				if (box_num == 7242) {MediaPlayer mp = MediaPlayer.create(getContext(), R.raw.nen);mp.start();draw6(g);mp.release();}
				if (box_num == 7246) {MediaPlayer mp = MediaPlayer.create(getContext(), R.raw.oo);mp.start();draw6(g);mp.release();}
				if (box_num == 7248) {MediaPlayer mp = MediaPlayer.create(getContext(), R.raw.rin);mp.start();draw6(g);mp.release();}
				if (box_num == 7250) {MediaPlayer mp = MediaPlayer.create(getContext(), R.raw.roku);mp.start();draw6(g);mp.release();}
				if (box_num == 7253) {MediaPlayer mp = MediaPlayer.create(getContext(), R.raw.san);mp.start();draw6(g);mp.release();}
				if (box_num == 7255) {MediaPlayer mp = MediaPlayer.create(getContext(), R.raw.sei);mp.start();draw6(g);mp.release();}
				if (box_num == 7345) {MediaPlayer mp = MediaPlayer.create(getContext(), R.raw.kei);mp.start();draw6(g);mp.release();}
				if (box_num == 7363) {MediaPlayer mp = MediaPlayer.create(getContext(), R.raw.koku);mp.start();draw6(g);mp.release();}
				if (box_num == 7367) {MediaPlayer mp = MediaPlayer.create(getContext(), R.raw.kyoo);mp.start();draw6(g);mp.release();}
				if (box_num == 7373) {MediaPlayer mp = MediaPlayer.create(getContext(), R.raw.man);mp.start();draw6(g);mp.release();}
				if (box_num == 7374) {MediaPlayer mp = MediaPlayer.create(getContext(), R.raw.matsu);mp.start();draw6(g);mp.release();}
				if (box_num == 7384) {MediaPlayer mp = MediaPlayer.create(getContext(), R.raw.sai);mp.start();draw6(g);mp.release();}
				if (box_num == 7386) {MediaPlayer mp = MediaPlayer.create(getContext(), R.raw.saku);mp.start();draw6(g);mp.release();}
				if (box_num == 7523) {MediaPlayer mp = MediaPlayer.create(getContext(), R.raw.ketsu);mp.start();draw6(g);mp.release();}
				if (box_num == 7535) {MediaPlayer mp = MediaPlayer.create(getContext(), R.raw.kun);mp.start();draw6(g);mp.release();}
				if (box_num == 7539) {MediaPlayer mp = MediaPlayer.create(getContext(), R.raw.kyoku);mp.start();draw6(g);mp.release();}
				if (box_num == 7548) {MediaPlayer mp = MediaPlayer.create(getContext(), R.raw.min);mp.start();draw6(g);mp.release();}
				if (box_num == 7549) {MediaPlayer mp = MediaPlayer.create(getContext(), R.raw.myaku);mp.start();draw6(g);mp.release();}
				if (box_num == 7551) {MediaPlayer mp = MediaPlayer.create(getContext(), R.raw.netsu);mp.start();draw6(g);mp.release();}
				if (box_num == 7552) {MediaPlayer mp = MediaPlayer.create(getContext(), R.raw.oku);mp.start();draw6(g);mp.release();}
				if (box_num == 7555) {MediaPlayer mp = MediaPlayer.create(getContext(), R.raw.rei);mp.start();draw6(g);mp.release();}
				if (box_num == 7556) {MediaPlayer mp = MediaPlayer.create(getContext(), R.raw.ren);mp.start();draw6(g);mp.release();}
				if (box_num == 7558) {MediaPlayer mp = MediaPlayer.create(getContext(), R.raw.reki);mp.start();draw6(g);mp.release();}
				if (box_num == 7560) {MediaPlayer mp = MediaPlayer.create(getContext(), R.raw.ryoo);mp.start();draw6(g);mp.release();}
				if (box_num == 7660) {MediaPlayer mp = MediaPlayer.create(getContext(), R.raw.riku);mp.start();draw6(g);mp.release();}
				if (box_num == 7662) {MediaPlayer mp = MediaPlayer.create(getContext(), R.raw.roo);mp.start();draw6(g);mp.release();}
				if (box_num == 7665) {MediaPlayer mp = MediaPlayer.create(getContext(), R.raw.rui);mp.start();draw6(g);mp.release();}
				if (box_num == 7676) {MediaPlayer mp = MediaPlayer.create(getContext(), R.raw.satsu);mp.start();draw6(g);mp.release();}
// until here
				box_num = box_num - 6760;
			}

			
			public void print_em(Canvas g)
			{
				
				Paint paint = new Paint();
				Typeface font = Typeface.MONOSPACE;
				paint.setTypeface(font); 
				paint.setTextSize(15);
				paint.setColor(Color.WHITE);
				box_num = box_num + 6760;
			
				if (box_num == 7003){g.drawText("uh", 10, 440, paint);} 
				
				if (box_num == 7006){g.drawText("ka", 10, 440, paint);} 
				if (box_num == 7007){g.drawText("ki", 10, 440, paint);} 
				
				if (box_num == 7011){g.drawText("sa", 10, 440, paint);} 
				if (box_num == 7012){g.drawText("shi", 10, 440, paint);} 
				
				if (box_num == 7022){g.drawText("ni", 10, 440, paint);} 
				if (box_num == 7051){g.drawText("go", 10, 440, paint);} 
				if (box_num == 7053){g.drawText("ji", 10, 440, paint);} 
				if (box_num == 7059){g.drawText("do", 10, 440, paint);} 
				if (box_num == 7079){g.drawText("sha", 10, 440, paint);} 
				if (box_num == 7081){g.drawText("she", 10, 440, paint);} 
				
				if (box_num == 7086){g.drawText("jo", 10, 440, paint);} 
				if (box_num == 7110){g.drawText("sha", 10, 440, paint);} 
				
// joyo kanji
				if (box_num == 7201){g.drawText("bai", 10, 440, paint);} 
				if (box_num == 7202){g.drawText("boku", 10, 440, paint);} 
				if (box_num == 7203){g.drawText("bun", 10, 440, paint);} 
				if (box_num == 7204){g.drawText("chiku", 10, 440, paint);} 
				if (box_num == 7205){g.drawText("choo", 10, 440, paint);} 
				if (box_num == 7206){g.drawText("chuu", 10, 440, paint);} 
				if (box_num == 7208){g.drawText("dai", 10, 440, paint);} 
				if (box_num == 7209){g.drawText("dan", 10, 440, paint);} 
				if (box_num == 7210){g.drawText("den", 10, 440, paint);} 
				if (box_num == 7212){g.drawText("en", 10, 440, paint);} 
				if (box_num == 7213){g.drawText("gaku", 10, 440, paint);} 
				if (box_num == 7214){g.drawText("getsu", 10, 440, paint);} 
				if (box_num == 7216){g.drawText("gyoku", 10, 440, paint);} 
				if (box_num == 7217){g.drawText("hachi", 10, 440, paint);} 
				if (box_num == 7218){g.drawText("haku", 10, 440, paint);} 
				if (box_num == 7219){g.drawText("hon", 10, 440, paint);} 
				if (box_num == 7220){g.drawText("hyaku", 10, 440, paint);} 
				if (box_num == 7221){g.drawText("ichi", 10, 440, paint);} 
				if (box_num == 7224){g.drawText("jin", 10, 440, paint);} 
				if (box_num == 7226){g.drawText("joo", 10, 440, paint);} 
				if (box_num == 7227){g.drawText("juu", 10, 440, paint);} 
				if (box_num == 7231){g.drawText("ken", 10, 440, paint);} 
				if (box_num == 7234){g.drawText("kin", 10, 440, paint);} 
				if (box_num == 7235){g.drawText("koo", 10, 440, paint);} 
				if (box_num == 7237){g.drawText("kuu", 10, 440, paint);}
				if (box_num == 7238){g.drawText("kyuu", 10, 440, paint);} 
				if (box_num == 7240){g.drawText("mei", 10, 440, paint);}
				if (box_num == 7241){g.drawText("moku", 10, 440, paint);} 
				if (box_num == 7242){g.drawText("nen", 10, 440, paint);} 
				if (box_num == 7244){g.drawText("nichi", 10, 440, paint);} 
				if (box_num == 7245){g.drawText("nyuu", 10, 440, paint);} 
				if (box_num == 7246){g.drawText("oo", 10, 440, paint);} 
				if (box_num == 7247){g.drawText("on", 10, 440, paint);} 
				if (box_num == 7248){g.drawText("rin", 10, 440, paint);} 
				if (box_num == 7249){g.drawText("ritsu", 10, 440, paint);} 
				if (box_num == 7250){g.drawText("roku", 10, 440, paint);} 
				if (box_num == 7251){g.drawText("ryoku", 10, 440, paint);} 
				if (box_num == 7253){g.drawText("san", 10, 440, paint);} 
				if (box_num == 7255){g.drawText("sei", 10, 440, paint);} 
				if (box_num == 7258){g.drawText("seki", 10, 440, paint);} 
				if (box_num == 7261){g.drawText("sen", 10, 440, paint);} 
				if (box_num == 7268){g.drawText("shichi", 10, 440, paint);} 
				if (box_num == 7269){g.drawText("shin", 10, 440, paint);} 
				if (box_num == 7270){g.drawText("shoo", 10, 440, paint);} 
				if (box_num == 7272){g.drawText("shutsu", 10, 440, paint);}
				if (box_num == 7273){g.drawText("soo", 10, 440, paint);} 
				if (box_num == 7275){g.drawText("soku", 10, 440, paint);} 
				if (box_num == 7276){g.drawText("son", 10, 440, paint);} 
				if (box_num == 7277){g.drawText("sui", 10, 440, paint);} 
				if (box_num == 7278){g.drawText("ten", 10, 440, paint);} 

				if (box_num == 7392){g.drawText("sen", 10, 440, paint);} 
				if (box_num == 7585){g.drawText("shoo", 10, 440, paint);} 


				
// end joyo kanji
				box_num = box_num - 6760;
					}

			

		}

}
