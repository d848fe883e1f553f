package com.garvolio.japanp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Calendar;

public class p1_SurfaceViewTest4c extends Activity {
    private static final String TAG = null;
    public int sn2 = 0; 
    public int thecnt = 0;   
    private String hi; 
    private String mi;  
    private String yri;  
    private String moni;
    private String dyi;
    private String routi;//date   
    private String seci; 
    private int sec;
    private int dy;
    private int mon;
    private int yr; 
    private int m; //min
    private int h; //24 hr
    public int tempz;
    public int tempx = 100;
    public  int max_x_pen;
    public  int max_y_pen; 
    public  int min_x_pen;
    public  int min_y_pen;
    public float myx;  
  	public float myxfix; 
    public float myy;
    public int min_x ;
    public int min_y ;
    private Calendar c;
    public static String rout;    
    public long beginTime; 
    public long timeDiff; 
    public static String routh;
    public static String routf;
    public static String routg;
    public static String routimes;    
    public String begintimes;
    public static String stringx;
    public int seqnum = 0;
    int xy;  
    long LastTime;    
    public long i;
    public long times;
    public long box_num;
    public long fastest;
    public static String routnum;   
        public int xmin;
        public int ymin;
    	public int xmax;
    	public int ymax;



    class FastRenderView extends SurfaceView implements Runnable {
       
 
        volatile boolean running = false;
        SurfaceHolder holder = getHolder();

        public FastRenderView(Context context) {
            super(context);
        }
      
       
        @Override
        public void run() {
            
            while(running) {
                if(!holder.getSurface().isValid())
                    continue;

                
                
                Canvas canvas = holder.lockCanvas(); 
                
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(),
                R.drawable.tebox18); 
                Bitmap bitmap1 = BitmapFactory.decodeResource(getResources(),
                R.drawable.tfbox18);   
                
               
                
                Paint paint = new Paint();
  			paint.setTypeface(Typeface.MONOSPACE);
  			paint.setTextSize(50);
  			paint.setColor(Color.BLACK);
                
                Paint paint1 = new Paint();
  			paint1.setTypeface(Typeface.MONOSPACE);
  			paint1.setTextSize(150);
  			paint1.setColor(Color.WHITE);
  			
  			Paint paint2 = new Paint();
  			paint2.setTypeface(Typeface.MONOSPACE);
  			paint2.setTextSize(60);
  			paint2.setColor(Color.WHITE);
  			
  			Paint paint3 = new Paint();
  			paint3.setTypeface(Typeface.MONOSPACE);
  			paint3.setTextSize(20);
  			paint3.setColor(Color.WHITE);
                
                
                
                
                if(seqnum == 0){
               	 
                	canvas.drawColor(Color.BLACK);


                try {
                	
        			FileInputStream  fis = openFileInput("p4c_oldTime.txt");   
        			    
        			String outtnum = "";   
        			int cc; 

        			
        			while ((cc = fis.read()) != -1) {

        				outtnum += Character.toString((char) cc );

        	            rout = outtnum;     
        	    	
        		} 
        			fis.close();
                LastTime = Long.valueOf(rout);
                
        		} catch (Exception e) {
        		}
                
                seqnum = 5;//next sequence



                }	
 
                if(seqnum == 5){
                  	 
                	canvas.drawColor(Color.BLACK);	

                try {
                	
        			FileInputStream  fis = openFileInput("adjust_x.txt");   
        			    
        			String outtx = "";  
        			int cc; 
        			
        			while ((cc = fis.read()) != -1) {

        				outtx += Character.toString((char) cc );
        	    	
        		} 
        			fis.close();
                   
        			Log.d(TAG, "adjustx file successfully read" + outtx);
        			myxfix = Float.parseFloat(outtx);
        			myxfix = 10;

        		} catch (Exception e) {
        			Log.e(TAG, "Error reading adjustx file:" + stringx);
        		}
                

                beginTime = System.currentTimeMillis();
                
                begintimes = Long.toString(beginTime);//<<millisec
                
                try {
      			FileOutputStream fos = openFileOutput("p4c_newStart.txt",Context.MODE_PRIVATE);
                fos.write(begintimes.getBytes());
                fos.close();
               
                Log.d(TAG, "File begintimes successfully written");
              	} catch (Exception e) {
              		Log.e(TAG, "Still error writing begintimes file:");
              	}
        		
                tempx += tempz;

                
                seqnum = 50;//next sequence


                }	
	                
	                if(seqnum == 50){
	              
	                	 canvas.drawColor(Color.BLACK);		      				 
	                	
        			 readRaw (canvas);
        			
	            	  i = box_num;

               	canvas.drawText("Print-4c", 160,920, paint2);  
               	canvas.drawText("MENU", 550,42, paint2);
 
            	 canvas.drawText(routnum, 160,850, paint2);    	 

                seqnum = 51;//next sequence
                
                if (box_num == 1000) {
                	seqnum = 4000;//next sequence
                }
                
        			
                }
	                
	                if(seqnum == 51){
	              
	                	 canvas.drawColor(Color.BLACK);	
	                	 
	                	canvas.drawText("MENU", 550,42, paint2);

	                	canvas.drawText(routnum, 160,850, paint2);    

	                	 canvas.drawText("Print-4c", 160,920, paint2); 
	                	
	                	 thecnt = (thecnt+1);
	                	 sn2 = seqnum;
		                 if (thecnt<5) {
		                   	 seqnum = 1700;
		                    }
		                 if (thecnt == 5) {
                        	
                     		times = times + 1;
                    		thecnt = 0;
                    		seqnum = 60;
                    	
                     }
                     			
                     }
       			
                 if(seqnum == 60){

                	 canvas.drawText("Print-4c", 160,920, paint2);
                	 
               	canvas.drawText("MENU", 550,42, paint2);

                	 canvas.drawText(routnum, 160,850, paint2);

                    readRaw (canvas);
                    seqnum = seqnum + 5;
                    if (box_num == 1000) {
                    	seqnum = 4000;//next sequence
                    }
                    if ((box_num >= 226) && (box_num < 1000)) {
                    	seqnum = 2550;//next sequence
                    }
                    if (box_num >= 20000) {
                    	seqnum = 50;//next sequence
                    }
        			
                 }
                 
	                
	                if(seqnum == 65){
		              
	                	big_coord (canvas);

	                	canvas.drawBitmap(bitmap, min_x, min_y, null); 
	                	
	                	  canvas.drawText("Print-4c", 160,920, paint2);
		                	 
                		 canvas.drawText("MENU", 550,42, paint2);

		                	 canvas.drawText(routnum, 160,850, paint2);


		                     thecnt = (thecnt+1);
	                	 sn2 = seqnum;
		                 if (thecnt<5) {
		                 
	                     seqnum = 1700;//next sequence
		                 }
		                 if (thecnt == 5) {
	                        	
	                     		times = times + 1;
	                    		thecnt = 0;
	                     		seqnum = 70;
	                    	
	                     }
	                     			
	                     }
	       
              if(seqnum == 70){
            	  
	               	canvas.drawBitmap(bitmap, min_x, min_y, null); 

                	  canvas.drawText("Print-4c", 160,920, paint2);
	                	 
            		 canvas.drawText("MENU", 550,42, paint2);

	                	 canvas.drawText(routnum, 160,850, paint2);

        		     // touch area around the box
        		 	 min_x_pen = min_x - 30;
        		     max_x_pen = min_x + 50;
         		     min_y_pen = min_y - 30;        		     
         		     max_y_pen = min_y + 50;
         		    
        			seqnum = seqnum + 1;

                   }
           
           if (seqnum == 71){
        	   
	               	canvas.drawBitmap(bitmap, min_x, min_y, null);  

                	 canvas.drawText("MENU", 550,42, paint2);

                	 canvas.drawText(routnum, 160,850, paint2);  	 
                	 
                      canvas.drawText("Print-4c", 160,920, paint2);

           }
           
           if (seqnum == 71 && myx>min_x_pen + myxfix && myx <max_x_pen + myxfix &&
        		   myy > min_y_pen && myy < max_y_pen ) {

        seqnum = 75;

           }
           
           if(seqnum == 75 ){
	              
                	canvas.drawBitmap(bitmap1, min_x, min_y, null); 
                    
                	  canvas.drawText("Print-4c", 160,920, paint2);
	                	 
                		 canvas.drawText("MENU", 550,42, paint2);
	                	 
		                	 canvas.drawText(routnum, 160,850, paint2);

		                         thecnt = (thecnt+1);
		                    	 sn2 = seqnum;
		   		                 if (thecnt<5) {
		   		                    	 seqnum = 1700;
		   		                     }
		   		                 if (thecnt==5) {
		                        	
		                     		times = times + 1;
		                    		thecnt = 0;
		                     		seqnum = 80;
		                    	
		                     }  
		                         
		                         }


                        	if (seqnum == 80){

                        		 canvas.drawText("Print-4c", 160,920, paint2);

                              	 canvas.drawText("MENU", 550,42, paint2);

        	                	 canvas.drawText(routnum, 160,850, paint2);  	 

		                         xmin = min_x;
		                         ymin = min_y;
		                     	xmax = min_x + 20;
		                     	ymax = min_y + 20;
        			
        			 readRaw (canvas);
        			seqnum = 85;
        			if(box_num == 0){

                    	seqnum = 60;
                    	
                    }
        			 if ((box_num >= 226) && (box_num < 1000)) {
                     	seqnum = 2550;//next sequence
                     }
        			 if (box_num >= 20000) {
                     	seqnum = 50;//next sequence
                     }
        			 if (box_num == 1000) {
                     	seqnum = 4000;//next sequence
                     }
        			
        			}


                   
                   if (seqnum == 85) {  
       			
                	 big_coord (canvas);
                	 
                	canvas.drawBitmap(bitmap, min_x, min_y, null);
                	
                	// lines to show box

                	canvas.drawLine( xmin, ymin, min_x, min_y,  paint2            	       );  
                	canvas.drawLine( (xmin+1), ymin, (min_x+1), min_y,  paint2            	       );   
                	canvas.drawLine( (xmin+2), ymin, (min_x+2), min_y,  paint2            	       );   
                	canvas.drawLine( (xmin+3), ymin, (min_x+3), min_y,  paint2            	       );   
                	canvas.drawLine( (xmin+4), ymin, (min_x+4), min_y,  paint2            	       );   
                	canvas.drawLine( (xmin+5), ymin, (min_x+5), min_y,  paint2            	       );   
                	canvas.drawLine( (xmin+6), ymin, (min_x+6), min_y,  paint2            	       );   
                	canvas.drawLine( (xmin+7), ymin, (min_x+7), min_y,  paint2            	       );   
                	canvas.drawLine( (xmin+8), ymin, (min_x+8), min_y,  paint2            	       );   
                	canvas.drawLine( (xmin+9), ymin, (min_x+9), min_y,  paint2            	       );   
                	canvas.drawLine( (xmin+10), ymin, (min_x+10), min_y,  paint2            	       );   
                	canvas.drawLine( (xmin+11), ymin, (min_x+11), min_y,  paint2            	       );   
                	canvas.drawLine( (xmin+12), ymin, (min_x+12), min_y,  paint2            	       );   
                	canvas.drawLine( (xmin+13), ymin, (min_x+13), min_y,  paint2            	       );   
                	canvas.drawLine( (xmin+14), ymin, (min_x+14), min_y,  paint2            	       );   
                	canvas.drawLine( (xmin+15), ymin, (min_x+15), min_y,  paint2            	       );   
                	canvas.drawLine( (xmin+16), ymin, (min_x+16), min_y,  paint2            	       );   
                	canvas.drawLine( (xmin+17), ymin, (min_x+17), min_y,  paint2            	       );   
                	canvas.drawLine( (xmin+18), ymin, (min_x+18), min_y,  paint2            	       );   
                	canvas.drawLine( (xmin+19), ymin, (min_x+19), min_y,  paint2            	       );   
                	
                	canvas.drawLine( xmin, (ymin+1), min_x, (min_y+1),  paint2            	       );   
                	canvas.drawLine( xmin, (ymin+2), min_x, (min_y+2),  paint2            	       );   
                	canvas.drawLine( xmin, (ymin+3), min_x, (min_y+3),  paint2            	       );   
                	canvas.drawLine( xmin, (ymin+4), min_x, (min_y+4),  paint2            	       );   
                	canvas.drawLine( xmin, (ymin+5), min_x, (min_y+5),  paint2            	       );   
                	canvas.drawLine( xmin, (ymin+6), min_x, (min_y+6),  paint2            	       );   
                	canvas.drawLine( xmin, (ymin+7), min_x, (min_y+7),  paint2            	       );   
                	canvas.drawLine( xmin, (ymin+8), min_x, (min_y+8),  paint2            	       );   
                	canvas.drawLine( xmin, (ymin+9), min_x, (min_y+9),  paint2            	       );   
                	canvas.drawLine( xmin, (ymin+10), min_x, (min_y+10),  paint2            	       );   
                	canvas.drawLine( xmin, (ymin+11), min_x, (min_y+11),  paint2            	       );   
                	canvas.drawLine( xmin, (ymin+12), min_x, (min_y+12),  paint2            	       );   
                	canvas.drawLine( xmin, (ymin+13), min_x, (min_y+13),  paint2            	       );   
                	canvas.drawLine( xmin, (ymin+14), min_x, (min_y+14),  paint2            	       );   
                	canvas.drawLine( xmin, (ymin+15), min_x, (min_y+15),  paint2            	       );   
                	canvas.drawLine( xmin, (ymin+16), min_x, (min_y+16),  paint2            	       );   
                	canvas.drawLine( xmin, (ymin+17), min_x, (min_y+17),  paint2            	       );   
                	canvas.drawLine( xmin, (ymin+18), min_x, (min_y+18),  paint2            	       );   
                	canvas.drawLine( xmin, (ymin+19), min_x, (min_y+19),  paint2            	       );   
                	
                	
                	canvas.drawLine( xmax, ymin, (min_x+19), min_y,  paint2            	       );
                	canvas.drawLine( xmax, (ymin+1), (min_x+19), (min_y+1),  paint2            	       );   
                	canvas.drawLine( xmax, (ymin+2), (min_x+19), (min_y+2),  paint2            	       );   
                	canvas.drawLine( xmax, (ymin+3), (min_x+19), (min_y+3),  paint2            	       );   
                	canvas.drawLine( xmax, (ymin+4), (min_x+19), (min_y+4),  paint2            	       );   
                	canvas.drawLine( xmax, (ymin+5), (min_x+19), (min_y+5),  paint2            	       );   
                	canvas.drawLine( xmax, (ymin+6), (min_x+19), (min_y+6),  paint2            	       );   
                	canvas.drawLine( xmax, (ymin+7), (min_x+19), (min_y+7),  paint2            	       );   
                	canvas.drawLine( xmax, (ymin+8), (min_x+19), (min_y+8),  paint2            	       );   
                	canvas.drawLine( xmax, (ymin+9), (min_x+19), (min_y+9),  paint2            	       );   
                	canvas.drawLine( xmax, (ymin+10), (min_x+19), (min_y+10),  paint2            	       );   
                	canvas.drawLine( xmax, (ymin+11), (min_x+19), (min_y+11),  paint2            	       );   
                	canvas.drawLine( xmax, (ymin+12), (min_x+19), (min_y+12),  paint2            	       );   
                	canvas.drawLine( xmax, (ymin+13), (min_x+19), (min_y+13),  paint2            	       );   
                	canvas.drawLine( xmax, (ymin+14), (min_x+19), (min_y+14),  paint2            	       );   
                	canvas.drawLine( xmax, (ymin+15), (min_x+19), (min_y+15),  paint2            	       );   
                	canvas.drawLine( xmax, (ymin+16), (min_x+19), (min_y+16),  paint2            	       );   
                	canvas.drawLine( xmax, (ymin+17), (min_x+19), (min_y+17),  paint2            	       );   
                	canvas.drawLine( xmax, (ymin+18), (min_x+19), (min_y+18),  paint2            	       );   
                	
                	canvas.drawBitmap(bitmap, min_x, min_y, null);

  			 	 min_x_pen = min_x - 30;
   		     max_x_pen = min_x + 50;
    		     min_y_pen = min_y - 30;        		     
    		     max_y_pen = min_y + 50;

                    thecnt = (thecnt+1);
               	 sn2 = seqnum;
	                 if (thecnt<5) {
	                    	 seqnum = 1700;
	                     }
	                 if (thecnt == 5) {
                     	
                   		times = times + 1;
                  		thecnt = 0;
                   		seqnum = 90;
                  	
                   }
                	 
                }
                   
                   if ((seqnum == 90) && (myx>min_x_pen + myxfix) && (myx <max_x_pen + myxfix) && 
                		   (myy > min_y_pen)&& (myy < max_y_pen)){
                	   
                	   seqnum = 95;
          
                   }
                   
                   if(seqnum == 95){
         	              
                     	canvas.drawBitmap(bitmap1, min_x, min_y, null); 
                         
    		                         thecnt = (thecnt+1);
    		                 	 sn2 = seqnum;
    		 	                 if (thecnt<5) {
    		 	                    	 seqnum = 1700;
    		 	                     }
    		 	                 if (thecnt==5) {
                             	
                             		times = times + 1;
                            		thecnt = 0;
                             		seqnum = 96;
                            	
                             }
    		                         
    		                         }

                                                           	   
                if (seqnum == 96){           	   
             	
		                         xmin = min_x;
		                         ymin = min_y;
		                     	xmax = min_x + 20;
		                     	ymax = min_y + 20;
        			
        			 readRaw (canvas);
        			seqnum = 85;  				// new box
        			if(box_num == 0){

                    	seqnum = 60;
                    	
                    }
        			 if ((box_num >= 226) && (box_num < 1000)) {
                     	seqnum = 2550;//next sequence
                     }
        			 if (box_num >= 20000) {
                     	seqnum = 50;//next sequence
                     }

        			if (box_num == 1000) {
                    	seqnum = 4000;//next sequence
                    }
    			
    			}


                // pause state: return to the saved sequence
                if(seqnum == 1700){
              	  
                	seqnum = sn2;//next sequence
                }	
               
                if(seqnum == 2550){
            	  
                 	seqnum = 2560;//next sequence
                 }
   
               
               if(seqnum == 2560){

                sound_em (canvas);
               	seqnum = 50;//next sequence

                }
               
    if (seqnum == 4000){
                 
    	canvas.drawColor(Color.BLACK);
	Bitmap countdroid = BitmapFactory.decodeResource(getResources(), R.drawable.endingit_r1);
	  canvas.drawBitmap(countdroid, 0, 0, null);
    	        
               try {
      			FileInputStream  fis = openFileInput("p1_times.txt");   
      			    
      			String outtnum = "";   
      			int cc; 

      			while ((cc = fis.read()) != -1) {

      				outtnum += Character.toString((char) cc );

      	            routimes = outtnum; 
               
      		} 
      			fis.close();
      			Log.d(TAG, "old count file successfully read" + routimes);

      			times = Long.valueOf(routimes);
      			times = times + 1;
      		} catch (Exception e) {
      		Log.e(TAG, "Error reading old timefile:" + routimes);
      		
      		times = 1;
      		}
               
               

               try {
      			FileOutputStream fos = 	openFileOutput("p1_times.txt",Context.MODE_PRIVATE);
          	routimes = Long.toString(times); 
                fos.write(routimes.getBytes());
                fos.close();
      			
              	} catch (Exception e) {
              		Log.e(TAG, "Still error count file:");
              	}
               
                	        xy = 0;

                	        try {
             	               
                      			FileInputStream  fis = openFileInput("p4c_oldTime.txt");   
                      			    
                      			String outf = "";   
                      			int cc; 
                      			
                      			while ((cc = fis.read()) != -1) {

                      				outf += Character.toString((char) cc );
                      				
                      	            routf = (outf.toString()); //convert to string
                      	            
                      	             fastest = Long.valueOf(routf);
                   
                      	              }
                      	      fis.close();
                	        } catch (Exception e) {
                 		xy = 1;
                		}
                	        
                	        
                	        try {
                  			FileInputStream  fis = openFileInput("p4c_oldDate.txt");   
                  			    
                  			String outg = "";   
                  			int cc; 
                  			
                  			while ((cc = fis.read()) != -1) {

                  				outg += Character.toString((char) cc );
                  				
                  	            routg = (outg.toString()); //convert to string
               
                  	              }
                  	      fis.close();
            	        } catch (Exception e) {
            		}
                	        
                	        try {
                     			FileInputStream  fis = openFileInput("p4c_newStart.txt");   
                     			    
                     			String outstart = "";   
                     			int cc; 
                     			
                     			while ((cc = fis.read()) != -1) {

                     				outstart += Character.toString((char) cc );
                     	            begintimes = (outstart.toString()); //convert to string
                     				
                     	              }
                     				
                     	      fis.close();
                     	     Log.d(TAG, "begin file successfully read");

                     		} catch (Exception e) {
                     			Log.e(TAG, "Error reading begin file:");
                     		}

                	        
                	        // get end time
         timeDiff = System.currentTimeMillis() - beginTime;//<<millisec
         Log.d(TAG, "qqqqqqqqqqqqqqqqqqqqqqqq" + timeDiff );

                routh = ( Long.toString(timeDiff));
      		

                
      		// get date format 
      		c = Calendar.getInstance();   			
      	     h = c.get(Calendar.HOUR_OF_DAY); //hr
      	     m = c.get(Calendar.MINUTE); //min
      	     
      	     yr = c.get(Calendar.YEAR);           //year
      	     mon = c.get(Calendar.MONTH);          //month
      	     dy = c.get(Calendar.DAY_OF_MONTH);    //day of month
      	     sec = c.get(Calendar.SECOND); //sec

                try {
                	 hi = Integer.toString(h);
                	 mi = Integer.toString(m);
                	 yri = Integer.toString(yr);
                	 moni = Integer.toString(mon + 1);
                	 dyi = Integer.toString(dy);
                	 seci = Integer.toString(sec);
                	 
                     routi = (moni + "/" + dyi + "/" + yri + " " + hi + ":" + mi + ":" + seci); //convert to string
                  	 
          			FileOutputStream fos = openFileOutput("p4c_oldDate.txt",Context.MODE_PRIVATE);// create and save file
                     fos.write(routi.getBytes());
                     fos.close();
                     Log.d(TAG, "mmmmmmmmmmmmmmmmmmmmmm"+routi );
  	    	       Log.d(TAG, "old time File successfully saved");
  	          	} catch (Exception e) {
  	          		Log.e(TAG, "Still error saving old time file:");
  	          	}
               
                
                try {
      			FileInputStream  fis = openFileInput("p4c_times.txt");   
      			    
      			String outtnum = "";   
      			int cc; 

      			while ((cc = fis.read()) != -1) {

      				outtnum += Character.toString((char) cc );

      	            routimes = outtnum; 
               	 
      		} 
      			fis.close();
      			Log.d(TAG, "old count file successfully read" + routimes);

      			times = Long.valueOf(routimes);
      			times = times + 1;
      		} catch (Exception e) {
      		Log.e(TAG, "Error reading old timefile:" + routimes);
      		
      		times = 1;
      		}
               
               

               try {
      			FileOutputStream fos = 	openFileOutput("p4c_times.txt",Context.MODE_PRIVATE);
          	routimes = Long.toString(times); 
                fos.write(routimes.getBytes());
                fos.close();
    			Log.d(TAG, "countFile successfully saved");
      			
              	} catch (Exception e) {
              		Log.e(TAG, "Still error count file:");
              	}
               
               
              if (fastest < timeDiff) {
            	   
          			try {
                    			FileOutputStream fos = 	openFileOutput("p4c_oldTime.txt",Context.MODE_PRIVATE);
                        fos.write(routf.getBytes());
                        fos.close();
                        Log.d(TAG, "File successfully saved");

                      		} catch (Exception e) {
                      		Log.e(TAG, "Still error saving file:");
                      		}
          			
          			try {
              			FileOutputStream fos = openFileOutput("p4c_oldDate.txt",Context.MODE_PRIVATE);
                     
                       fos.write(routg.getBytes());
                       fos.close();
                       Log.d(TAG, "mmmmmmmmmmmmmmmmmmmmmm"+routi );
    	    	       Log.d(TAG, "old time File successfully saved");
    	          	} catch (Exception e) {
    	          		Log.e(TAG, "Still error saving old time file:");
    	          	}
        
               } 
            
            
            if (fastest == 0) {
      			try {
                			FileOutputStream fos = 	openFileOutput("p4c_oldTime.txt",Context.MODE_PRIVATE);
                    fos.write(routh.getBytes());
                    fos.close();
                    Log.d(TAG, "File successfully saved");

                  		} catch (Exception e) {
                  		Log.e(TAG, "Still error saving file:");
                  		}
            
        			try {
            			FileOutputStream fos = openFileOutput("p4c_oldDate.txt",Context.MODE_PRIVATE);
                   
                     fos.write(routi.getBytes());
                     fos.close();
                     Log.d(TAG, "mmmmmmmmmmmmmmmmmmmmmm"+routi );
	    	       Log.d(TAG, "old time File successfully saved");
	          	} catch (Exception e) {
	          		Log.e(TAG, "Still error saving old time file:");
	          	}
        	   
            }
             

              if (xy == 1) {


                		try {
                			FileOutputStream fos = 	openFileOutput("p4c_oldTime.txt",Context.MODE_PRIVATE);
                    fos.write(routh.getBytes());
                    fos.close();
                    		Log.d(TAG, "File successfully saved");

                  		} catch (Exception e) {
                  		Log.e(TAG, "Still error saving file:");
                  		}

                        			try {
                            			FileOutputStream fos = openFileOutput("p4c_oldDate.txt",Context.MODE_PRIVATE);
                                   
                                     fos.write(routi.getBytes());
                                     fos.close();
                                     Log.d(TAG, "mmmmmmmmmmmmmmmmmmmmmm"+routi );
	                    	       Log.d(TAG, "old time File successfully saved");
	            	          	} catch (Exception e) {
	            	          		Log.e(TAG, "Still error saving old time file:");
	            	          	}
                        	   
	              }
    	 
   seqnum = seqnum + 1;
   
    }
    
    if (seqnum == 4001){

       Bitmap outdroid = BitmapFactory.decodeResource(getResources(), 
       		    R.drawable.endingit_r1);			    
     	
     	    canvas.drawBitmap(outdroid, 0, 0, null);

       		        canvas.drawColor(Color.BLACK);
        canvas.drawBitmap(outdroid, 0, 0, null); 
     	    String times = ( Float.toString(timeDiff/1000.0f));
    			canvas.drawText(times, 5, 550, paint1);      	
    			canvas.drawText(" seconds", 140, 590, paint2);    
    			canvas.drawText( (mon+1) + "/" + dy + "/" + yr + " " + h + ":" + m + ":" + sec, 0, 710, paint2);    	

    	  if (myx>467 && myy<50){ 
              
    	      	startActivity(new Intent(p1_SurfaceViewTest4c.this,
         	 			SurfaceMenu.class));
              	finish();
              	System.exit(0);
              	
         	}
   
    	}
               
                holder.unlockCanvasAndPost(canvas);

            }  
           
        }
    
}
    

}
