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

public class p1_SurfaceViewTest4a extends Activity {
    

    private static final String TAG = null;
    public static String stringx;
	
    private String hi,mi,yri,moni,dyi,seci,routi;
	
    long LastTime;
    public long beginTime,
    timeDiff,
    i,
	times,
	fastest,
	box_num;

    
    public float myx, myy, myxfix;
    
    public static String rout;
    public static String routf;
    public static String routg;
    public static String routh;
    public static String routimes;
    public static String routnum;
    
    private Calendar c;
    private int yr, mon, dy, h, m, sec;
   

    public int min_x;
    public int min_y;
    public int min_x_pen;
    public int max_x_pen;
    public int min_y_pen;
    public int max_y_pen;
    public int xmin;
    public int xmax; 
    public int ymax; 
    public int ymin;
    public int sn2 = 0;
    public int thecnt = 0;
    int xy;
    public int tempx = 100; 
    public int tempz; 
    public int seqnum = 0; 

    public String begintimes;

    class FastRenderView extends SurfaceView implements Runnable {
        SurfaceHolder holder=getHolder();
        volatile boolean running=false;
        
        public FastRenderView(Context context) {
            super(context);
        }

        @Override
        public void run() {

            while (running) {

                if(!holder.getSurface().isValid())
                    continue;   
                
                Canvas c = holder.lockCanvas();
                            
                Bitmap tebox = BitmapFactory.decodeResource(getResources(), R.drawable.tebox18); 
                Bitmap tfbox = BitmapFactory.decodeResource(getResources(), R.drawable.tfbox18);

                           
               Paint Paint_black = new Paint();
               Paint_black.setTypeface(Typeface.MONOSPACE);
               Paint_black.setTextSize(50);
               Paint_black.setColor(Color.BLACK); 
                
                Paint Paint_large = new Paint();
                Paint_large.setTypeface(Typeface.MONOSPACE);
                Paint_large.setTextSize(150);
                Paint_large.setColor(Color.WHITE);           

                
                Paint Paint_text = new Paint();
                Paint_text.setTypeface(Typeface.MONOSPACE);
                Paint_text.setTextSize(60);
                Paint_text.setColor(Color.WHITE);
                
                Paint Paint_small = new Paint();
                Paint_small.setTypeface(Typeface.MONOSPACE);
                Paint_small.setTextSize(20);
                Paint_small.setColor(Color.WHITE);  
                

                if (seqnum == 0) {  
                    c.drawColor(Color.BLACK);
                    
                    String message = ""; 
                    
                    try {
                        FileInputStream in = openFileInput( "p1_oldTime.txt");
                            
                        int cm;
                        while((cm = in.read()) != -1) { //there is a character to be read
                        message = message + Character.toString((char)cm);
                        rout = message;
                            
                        }
                        in.close();
						

                        LastTime = Long.valueOf(rout); 

								     
                    }catch(Exception e) {

                    }
                                  
                    seqnum=5;
                }

                if (seqnum == 5) {  
                    c.drawColor(Color.BLACK);
                
                    
                    String message = ""; 
                                
                    try {
                        FileInputStream in = openFileInput( "adjust_x.txt");
                                
                        int cm;
                        while((cm = in.read()) != -1) { //there is a character to be read
                        message = message + Character.toString((char)cm);
                                
                        }
                        in.close();
                                
                        Log.d(TAG, "adjustx file successfully read"+message);  
        
                                      
                        myxfix = Float.parseFloat(message);
                        
                        myxfix = 10;
                                     
                    }catch(Exception e) {
                        
                        Log.e(TAG, "Error reading adjustx file:" + stringx);

                    }  
                
                    //starts the timer
					beginTime= System.currentTimeMillis();

                    begintimes= Long.toString(beginTime);
                    
                    try {  
                        FileOutputStream out = openFileOutput("p1_newStart.txt", 0);
                        out.write(begintimes.getBytes());
                        out.close();
                        Log.d(TAG, "File begintimes successfully written");
                        
                    }catch(Exception e) {
                    Log.e(TAG, "Still error writing begintimes file:");
                    }
                    
                    
                    tempx = tempx + tempz;
               
                    seqnum=50;  
                }

                if (seqnum == 50) {
                    c.drawColor(Color.BLACK);

                    readRaw(c);

                    i = box_num;
                    
                    
                    c.drawText("Print-4a", 160, 920, Paint_text);
                    c.drawText("MENU", 550, 42, Paint_text); 
                    c.drawText(routnum, 160, 850, Paint_text);


                    seqnum=51;
                    if (box_num == 1000) seqnum=4000;

                }   

                if (seqnum == 51) {
                    c.drawColor(Color.BLACK);                               
              

                    c.drawText("MENU", 550, 42, Paint_text);
                    c.drawText(routnum, 160, 850, Paint_text);
                    c.drawText("Print-4a", 160, 920, Paint_text);                   
                
                
                    // remember this state; 1700 comes back to it until five frames have passed
                    thecnt++;
                    sn2 = seqnum;

                    if (thecnt < 5){
                        seqnum = 1700;
                        

                    }
                    if (thecnt == 5) {
                        times++;
                        thecnt = 0;
                        seqnum = 60; 
                    }

                } 

                if (seqnum == 60) {
                    c.drawText("Print-4a", 160, 920, Paint_text);
                    c.drawText("MENU", 550, 42, Paint_text);
                    c.drawText(routnum, 160, 850, Paint_text);
                    
	               
                    readRaw(c); 

    
                    seqnum+=5;
               
                    if (box_num == 1000) seqnum=4000;
                    if ((box_num >= 226) & (box_num < 1000)) seqnum=2550;
                    if (box_num >= 20000) seqnum = 50;
                
                
                }


                if (seqnum == 65) {
                
                                        
                    big_coord(c);
                    c.drawBitmap(tebox, min_x, min_y, null);


                    c.drawText("Print-4a", 160, 920, Paint_text);
                    c.drawText("MENU", 550, 42, Paint_text);
                    c.drawText(routnum, 160, 850, Paint_text); 

                    thecnt++;
                    sn2 = seqnum;

                    if (thecnt < 5){
                        seqnum = 1700;

                    }
      
                
                    if (thecnt == 5) {
                        times++;
                        thecnt = 0;
                        seqnum = 70; 
                    } 
                
                
                }




                if (seqnum == 70) {
                    c.drawBitmap(tebox, min_x, min_y, null);
                    c.drawText("Print-4a", 160, 920, Paint_text);
                    c.drawText("MENU", 550, 42, Paint_text);
                    c.drawText(routnum, 160, 850, Paint_text);

                    
                    min_x_pen = min_x - 30;
                    max_x_pen = min_x + 50;
                    min_y_pen = min_y - 30;
                    max_y_pen = min_y + 50;
                    

                    seqnum++;
         
                }
   

                if (seqnum == 71) {
                    c.drawBitmap(tebox, min_x, min_y, null);


                    c.drawText("MENU", 550, 42, Paint_text);
                    c.drawText(routnum, 160, 850, Paint_text);
                    c.drawText("Print-4a", 160, 920, Paint_text);

         
                }
            
     
                if (seqnum == 71) {

                    if ((myx > min_x_pen+myxfix)&&(myx < max_x_pen+myxfix)&&(myy > min_y_pen)&&(myy < max_y_pen)) { //if (box click is in)

                           seqnum = 75; //correct box
                    }
                }    
        
        
                if (seqnum == 75) { //correct box
                    c.drawBitmap(tfbox, min_x, min_y, null);

                    c.drawText("Print-4a", 160, 920, Paint_text);
                    c.drawText("MENU", 550, 42, Paint_text);
                    c.drawText(routnum, 160, 850, Paint_text);
                    
                    thecnt++;
                    sn2 = seqnum;

                    if (thecnt < 5){
                        seqnum = 1700;

                    }
      
                    if (thecnt == 5) {
                        times++;
                        thecnt = 0;
                        seqnum = 80; 
                    }    
                }



            
                if (seqnum == 80) {
                    c.drawText("Print-4a", 160, 920, Paint_text);
                    c.drawText("MENU", 550, 42, Paint_text);
                    c.drawText(routnum, 160, 850, Paint_text);
     

                    xmin = min_x;
                    ymin = min_y;
                    xmax = min_x + 20;
                    ymax = min_y + 20;



                    readRaw(c);        

		

                    seqnum=85;
                    if (box_num == 0) seqnum=60; //ignore lines drawn
                    if ((box_num >= 226) & (box_num < 1000)) seqnum=2550; 
                    if (box_num >= 20000) seqnum = 50;
                    if (box_num == 1000) seqnum=4000;
         
                }
             
              

                if (seqnum == 85) {
            
            
                    big_coord(c);
                    
                    c.drawBitmap(tebox, min_x, min_y, null);

                    
                    // joins the previous box to the new one
                    c.drawLine(xmin, ymin, min_x, min_y, Paint_text);
                    c.drawLine(xmin + 1, ymin, min_x + 1, min_y, Paint_text);
                    c.drawLine(xmin + 2, ymin, min_x + 2, min_y, Paint_text);
                    c.drawLine(xmin + 3, ymin, min_x + 3, min_y, Paint_text);
                    c.drawLine(xmin + 4, ymin, min_x + 4, min_y, Paint_text);
                    c.drawLine(xmin + 5, ymin, min_x + 5, min_y, Paint_text);
                    c.drawLine(xmin + 6, ymin, min_x + 6, min_y, Paint_text);
                    c.drawLine(xmin + 7, ymin, min_x + 7, min_y, Paint_text);
                    c.drawLine(xmin + 8, ymin, min_x + 8, min_y, Paint_text);
                    c.drawLine(xmin + 9, ymin, min_x + 9, min_y, Paint_text);
                    c.drawLine(xmin + 10, ymin, min_x + 10, min_y, Paint_text);
                    c.drawLine(xmin + 11, ymin, min_x + 11, min_y, Paint_text);
                    c.drawLine(xmin + 12, ymin, min_x + 12, min_y, Paint_text);
                    c.drawLine(xmin + 13, ymin, min_x + 13, min_y, Paint_text);
                    c.drawLine(xmin + 14, ymin, min_x + 14, min_y, Paint_text);
                    c.drawLine(xmin + 15, ymin, min_x + 15, min_y, Paint_text);
                    c.drawLine(xmin + 16, ymin, min_x + 16, min_y, Paint_text);
                    c.drawLine(xmin + 17, ymin, min_x + 17, min_y, Paint_text);
                    c.drawLine(xmin + 18, ymin, min_x + 18, min_y, Paint_text);
                    c.drawLine(xmin + 19, ymin, min_x + 19, min_y, Paint_text);
                
                    c.drawLine(xmin, ymin + 1, min_x, min_y + 1, Paint_text);
                    c.drawLine(xmin, ymin + 2, min_x, min_y + 2, Paint_text);
                    c.drawLine(xmin, ymin + 3, min_x, min_y + 3, Paint_text);
                    c.drawLine(xmin, ymin + 4, min_x, min_y + 4, Paint_text);
                    c.drawLine(xmin, ymin + 5, min_x, min_y + 5, Paint_text);
                    c.drawLine(xmin, ymin + 6, min_x, min_y + 6, Paint_text);
                    c.drawLine(xmin, ymin + 7, min_x, min_y + 7, Paint_text);
                    c.drawLine(xmin, ymin + 8, min_x, min_y + 8, Paint_text);
                    c.drawLine(xmin, ymin + 9, min_x, min_y + 9, Paint_text);
                    c.drawLine(xmin, ymin + 10, min_x, min_y + 10, Paint_text);
                    c.drawLine(xmin, ymin + 11, min_x, min_y + 11, Paint_text);
                    c.drawLine(xmin, ymin + 12, min_x, min_y + 12, Paint_text);
                    c.drawLine(xmin, ymin + 13, min_x, min_y + 13, Paint_text);
                    c.drawLine(xmin, ymin + 14, min_x, min_y + 14, Paint_text);
                    c.drawLine(xmin, ymin + 15, min_x, min_y + 15, Paint_text);
                    c.drawLine(xmin, ymin + 16, min_x, min_y + 16, Paint_text);
                    c.drawLine(xmin, ymin + 17, min_x, min_y + 17, Paint_text);
                    c.drawLine(xmin, ymin + 18, min_x, min_y + 18, Paint_text);
                    c.drawLine(xmin, ymin + 19, min_x, min_y + 19, Paint_text);
                
                    c.drawLine(xmax, ymin, min_x+19, min_y, Paint_text);
                    c.drawLine(xmax, ymin + 1, min_x+19, min_y + 1, Paint_text);
                    c.drawLine(xmax, ymin + 2, min_x+19, min_y + 2, Paint_text);
                    c.drawLine(xmax, ymin + 3, min_x+19, min_y + 3, Paint_text);
                    c.drawLine(xmax, ymin + 4, min_x+19, min_y + 4, Paint_text);
                    c.drawLine(xmax, ymin + 5, min_x+19, min_y + 5, Paint_text);
                    c.drawLine(xmax, ymin + 6, min_x+19, min_y + 6, Paint_text);
                    c.drawLine(xmax, ymin + 7, min_x+19, min_y + 7, Paint_text);
                    c.drawLine(xmax, ymin + 8, min_x+19, min_y + 8, Paint_text);
                    c.drawLine(xmax, ymin + 9, min_x+19, min_y + 9, Paint_text);
                    c.drawLine(xmax, ymin + 10, min_x+19, min_y + 10, Paint_text);
                    c.drawLine(xmax, ymin + 11, min_x+19, min_y + 11, Paint_text);
                    c.drawLine(xmax, ymin + 12, min_x+19, min_y + 12, Paint_text);
                    c.drawLine(xmax, ymin + 13, min_x+19, min_y + 13, Paint_text);
                    c.drawLine(xmax, ymin + 14, min_x+19, min_y + 14, Paint_text);
                    c.drawLine(xmax, ymin + 15, min_x+19, min_y + 15, Paint_text);
                    c.drawLine(xmax, ymin + 16, min_x+19, min_y + 16, Paint_text);
                    c.drawLine(xmax, ymin + 17, min_x+19, min_y + 17, Paint_text);
                    c.drawLine(xmax, ymin + 18, min_x+19, min_y + 18, Paint_text);
                

                    c.drawBitmap(tebox, min_x, min_y, null);
                           
                        
                    min_x_pen = min_x - 30;
                    max_x_pen = min_x + 50;
                    min_y_pen = min_y - 30;
                    max_y_pen = min_y + 50;
                
                    thecnt++;
                    sn2 = seqnum;

                    if (thecnt < 5){
                        seqnum = 1700;

                    }
      
                    if (thecnt == 5) {
                        times++;
                        thecnt = 0;
                        seqnum = 90; 
                    } 
                }

                if (seqnum == 90) {
                    if ((myx > min_x_pen+myxfix)&&(myx < max_x_pen+myxfix)&&(myy > min_y_pen)&&(myy < max_y_pen)) { //if (box click is in)
 
                        seqnum = 95; //correct box
                    }
                }         



                if (seqnum == 95) { //correct box
                    c.drawBitmap(tfbox, min_x, min_y, null);


                    thecnt++;
                    sn2 = seqnum;

                    if (thecnt < 5){
                        seqnum = 1700;

                    }
      
                    if (thecnt == 5) {
                        times++;
                        thecnt = 0;
                        seqnum = 96; 
                    }  
                }

                if (seqnum == 96) {
            
                xmin = min_x;
                ymin = min_y;
                xmax = min_x + 20;
                ymax = min_y + 20;

                readRaw(c);        


                seqnum=85;
                if (box_num == 0) seqnum=60; //ignore lines drawn
                if ((box_num >= 226) & (box_num < 1000)) seqnum=2550; 
                if (box_num >= 20000) seqnum = 50;
                if (box_num == 1000) seqnum=4000;


                }
        
        
                // go back to the state that was saved in sn2
                if (seqnum == 1700){
                    seqnum = sn2;
                }

         
                if (seqnum == 2550) {
                    
                    seqnum = 2560;
                }

                if (seqnum == 2560) {
                    sound_em(c);
                    seqnum = 50;
                }

                if (seqnum == 4000) {
                    c.drawColor(Color.BLACK);
                    
                    Bitmap endingit_rt = BitmapFactory.decodeResource(getResources(), R.drawable.endingit_r1); 
                    c.drawBitmap(endingit_rt, 0, 0, null);
                    
                    xy = 0;
                    String message = ""; 
                    
                    try {
                        FileInputStream in = openFileInput( "p1_oldTime.txt");
                            
                        int cm;
                        while((cm = in.read()) != -1) { //there is a character to be read
                        message = message + Character.toString((char)cm);
                        routf = message;
                        fastest = Long.valueOf(routf);
                        }
                        in.close();
                                                   
                    }catch(Exception e) {
                    xy = 1;
                    }
                    
                    message = "";
                    
                    try {
                        FileInputStream in = openFileInput( "p1_oldDate.txt");
                            
                        int cm;
                        while((cm = in.read()) != -1) { //there is a character to be read
                        message = message + Character.toString((char)cm);
                        routg = message;
                        
                        }
                        in.close();
                    

                    }catch(Exception e) {

                    }
  
            
                    message = "";

                    try {
                        FileInputStream in = openFileInput( "p1_newStart.txt");

                        int cm;
                        while((cm = in.read()) != -1) { //there is a character to be read
                        message = message + Character.toString((char)cm);
                        begintimes = message;

                        }
                        in.close();

                        Log.d(TAG, "begin file successfully read");  
          
                    }catch(Exception e) {
                    Log.e(TAG, "Error reading begin file:");

                    }
                    
                    timeDiff = System.currentTimeMillis() - beginTime; 
                    Log.d(TAG, "qqqqqqqqqqqqqqqqqqqqqqqq" + timeDiff);
                    routh = Long.toString(timeDiff);
                    try {
                
                    FileOutputStream out = openFileOutput("p4a_oldTime.txt", 0);
                    out.write(routh.getBytes());
                    out.close();
                    Log.d(TAG, "File successfully saved");
                
                    }catch(Exception e) {
                    Log.e(TAG, "Still error saving file:");
                    }
                    
                               
                    p1_SurfaceViewTest4a.this.c = Calendar.getInstance();
                    h = p1_SurfaceViewTest4a.this.c.get(Calendar.HOUR_OF_DAY);
                    m = p1_SurfaceViewTest4a.this.c.get(Calendar.MINUTE);
                    yr = p1_SurfaceViewTest4a.this.c.get(Calendar.YEAR);
                    mon = p1_SurfaceViewTest4a.this.c.get(Calendar.MONTH);
                    dy = p1_SurfaceViewTest4a.this.c.get(Calendar.DAY_OF_MONTH);
                
                
                    sec = p1_SurfaceViewTest4a.this.c.get(Calendar.SECOND);
                        
                    try {
                        hi = Integer.toString(h);
                        mi = Integer.toString(m);
                        yri = Integer.toString(yr);
                        moni = Integer.toString(mon +1);
                        dyi = Integer.toString(dy);
                        seci = Integer.toString(sec);
                    
                        routi = moni+"/"+dyi+"/"+yri+" "+hi+":"+mi+":"+seci;
                    
                        FileOutputStream out = openFileOutput("p4a_oldDate.txt", 0);
                        out.write(routi.getBytes());   
                        out.close();
             
                    
	                Log.d(TAG, "mmmmmmmmmmmmmmmmmmmmmm"+routi);
	                Log.d(TAG, "old time File successfully saved"); 	
                    }catch(Exception e) {
                    Log.e(TAG, "Still error saving old time file:");
                        
                    }
  
                
                    message = "";
                
                    try {
                        FileInputStream in = openFileInput( "p1_times.txt");
                                
                        int cm;
                        while((cm = in.read()) != -1) { //there is a character to be read
                        message = message + Character.toString((char)cm);
                        routimes = message;
                                
                        }
                        in.close();
                                
                        Log.d(TAG, "old count file successfully read"+routimes);  
                        
                        times = Long.valueOf(routimes);
                        
                        times++;
                                      
                    } catch(Exception e) {
                        Log.e(TAG, "Error reading old timefile:"+routimes);
                        times = 1;
                    }
                
                              
                    try {    
                    
                        FileOutputStream outx = openFileOutput("p1_times.txt", 0);
                        routimes = Long.toString(times);
                        outx.write(routimes.getBytes());
                        outx.close();
                        Log.d(TAG, "countFile successfully saved");
                
                    }catch(Exception e) {
                        Log.e(TAG, "Still error count file:");
                    }
  

        
                    if (fastest < timeDiff) {  //the stored time is faster: keep it and its date
               

                        try {
                    
                            FileOutputStream out = openFileOutput("p4a_oldTime.txt", 0);
                            out.write(routf.getBytes());
                            out.close();
                            Log.d(TAG, "File successfully saved");
                    
                        }catch(Exception e) {
                        Log.e(TAG, "Still error saving file:");
                        }
                    
                    
                        try {
                    
                            FileOutputStream out = openFileOutput("p4a_oldDate.txt", 0);
                            out.write(routg.getBytes());
                            out.close();
              
                        
	                    Log.d(TAG, "mmmmmmmmmmmmmmmmmmmmmm"+routi);
	                    Log.d(TAG, "old time File successfully saved"); 	
                        }catch(Exception e) {
                        Log.e(TAG, "Still error saving old time file:");
                        
                        } 
                                
                    }
                 
                
                    if (fastest == 0)  {
                    
                        try {
                    
                            FileOutputStream out = openFileOutput("p4a_oldTime.txt", 0);
                            out.write(routh.getBytes());
                            out.close();
                            Log.d(TAG, "File successfully saved");
                        }catch(Exception e) {
                            Log.e(TAG, "Still error saving file:");
                        }
                        
                        try {
                            FileOutputStream out = openFileOutput("p4a_oldDate.txt", 0);
                            out.write(routi.getBytes());
                            out.close();
               
                        
	                    Log.d(TAG, "mmmmmmmmmmmmmmmmmmmmmm"+routi);
	                    Log.d(TAG, "old time File successfully saved"); 	
                        }catch(Exception e) {
                        Log.e(TAG, "Still error saving old time file:");
                        
                        }
                    } 
 
                    if (xy == 1) {
                        try {
                    
                            FileOutputStream out = openFileOutput("p4a_oldTime.txt", 0);
                            out.write(routh.getBytes());
                            out.close();
                            Log.d(TAG, "File successfully saved");
                        }catch(Exception e) {
                            Log.e(TAG, "Still error saving file:");
                        }
                        
                        try {
                            FileOutputStream out = openFileOutput("p4a_oldDate.txt", 0);
                            out.write(routi.getBytes());
                            out.close();
               
                        
	                    Log.d(TAG, "mmmmmmmmmmmmmmmmmmmmmm"+routi);
	                    Log.d(TAG, "old time File successfully saved"); 	
                        }catch(Exception e) {
                        Log.e(TAG, "Still error saving old time file:");
                        
                        }
                    
                    } 
                
                    seqnum++;
                }

                if (seqnum == 4001) {
                    
                    Bitmap endingit_rt = BitmapFactory.decodeResource(getResources(), R.drawable.endingit_r1); 
                    c.drawBitmap(endingit_rt, 0, 0, null);
                    
                    c.drawColor(Color.BLACK);
                    c.drawBitmap(endingit_rt, 0, 0, null);
                    c.drawText(timeDiff/(float)1000 + "", 5, 550, Paint_large);
             
                                                  	
                    c.drawText(" seconds", 140, 590, Paint_text);
                    c.drawText(mon + 1 +"/"+ dy +"/"+ yr + " "+ h +":"+ m +":"+ sec, 0, 710, Paint_text);
            
                }

                if ((seqnum == 4001)&&(myx > 467)&&(myy < 50)) {
                    Intent intent = new Intent(p1_SurfaceViewTest4a.this, SurfaceMenu.class);
                
                    startActivity(intent);
                    finish();
                
                    System.exit(0);
                }

                holder.unlockCanvasAndPost(c);
            }
                
        }
        

    
    }

}
