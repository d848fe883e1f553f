package com.garvolio.japanp;

import android.app.Activity;
import android.graphics.Canvas;
import android.media.MediaPlayer;
import android.view.SurfaceView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class p1_SurfaceViewTest4a extends Activity {
    public int tempcnt, newtempcnt=0;
    public long sound_num,box_num;
    private String hi;
    String test;
    public static String routnum;

    class FastRenderView extends SurfaceView implements Runnable {

        //Reads the raw file line by line up to the current position
       public void readRaw(Canvas canvas){

            tempcnt=0;
            newtempcnt=newtempcnt+1;

            InputStream inputStream = getResources().openRawResource(R.raw.maind);
            InputStreamReader inputreader = new InputStreamReader(inputStream);
            BufferedReader buffreader = new BufferedReader(inputreader,8*1024);

            String line;

            try {

                do {

                    tempcnt=tempcnt+1;

                    line = buffreader.readLine();
                    test = line;

                    box_num = Long.valueOf(line);

                    if (box_num >=20000){
                        sound_num = box_num+440;
                        routnum = Long.toString(sound_num);
                    }

                    if (box_num >=20000){
                        box_num=0;
                    }

                } while (newtempcnt != tempcnt);

                inputreader.close();
                inputStream.close();
                buffreader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }





       public void sound_em(Canvas canvas){

           box_num = box_num + 6760;
           MediaPlayer mMediaPlayer;

           if (box_num==7003){


               mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.uh);

               mMediaPlayer.start();

               draw6(canvas);

               mMediaPlayer.release();
           }
           if (box_num==7002){


               mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.ih);

               mMediaPlayer.start();

               draw6(canvas);

               mMediaPlayer.release();
           }
           if (box_num==7006){


               mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.ka);

               mMediaPlayer.start();

               draw6(canvas);

               mMediaPlayer.release();
           }
           if (box_num==7007){


               mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.ki);

               mMediaPlayer.start();

               draw6(canvas);

               mMediaPlayer.release();
           }
        if (box_num==7010){


            mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.ko);

            mMediaPlayer.start();

            draw6(canvas);

            mMediaPlayer.release();
        }


           if (box_num==7017){


               mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.chi);

               mMediaPlayer.start();

               draw6(canvas);

               mMediaPlayer.release();
           }

           if (box_num==7027){


               mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.hi);

               mMediaPlayer.start();

               draw6(canvas);

               mMediaPlayer.release();
           }

           if (box_num==7028){


               mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.fu);

               mMediaPlayer.start();

               draw6(canvas);

               mMediaPlayer.release();
           }

           if (box_num==7047){


               mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.ga);

               mMediaPlayer.start();

               draw6(canvas);

               mMediaPlayer.release();
           }

           if (box_num==7048){


               mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.gi);

               mMediaPlayer.start();

               draw6(canvas);

               mMediaPlayer.release();
           }

           if (box_num==7053){


               mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.ji);

               mMediaPlayer.start();

               draw6(canvas);

               mMediaPlayer.release();
           }

           if (box_num==7059){


               mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.do1);

               mMediaPlayer.start();

               draw6(canvas);

               mMediaPlayer.release();
           }

        if (box_num==7075){


            mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.kyo);

            mMediaPlayer.start();

            draw6(canvas);

            mMediaPlayer.release();
        }
           if (box_num==7078){


               mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.gyo);

               mMediaPlayer.start();

               draw6(canvas);

               mMediaPlayer.release();
           }

        if (box_num==7093){


            mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.cho);

            mMediaPlayer.start();

            draw6(canvas);

            mMediaPlayer.release();
        }

        if (box_num==7201){


            mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.bai);

            mMediaPlayer.start();

            draw6(canvas);

            mMediaPlayer.release();
        }

        if (box_num==7202){


            mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.boku);

            mMediaPlayer.start();

            draw6(canvas);

            mMediaPlayer.release();
        }

        if (box_num==7205){


            mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.choo);

            mMediaPlayer.start();

            draw6(canvas);

            mMediaPlayer.release();
        }

        if (box_num==7206){


            mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.chuu);

            mMediaPlayer.start();

            draw6(canvas);

            mMediaPlayer.release();
        }
        if (box_num==7210){


            mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.den);

            mMediaPlayer.start();

            draw6(canvas);

            mMediaPlayer.release();
        }

        if (box_num==7212){


            mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.en);

            mMediaPlayer.start();

            draw6(canvas);

            mMediaPlayer.release();
        }

        if (box_num==7218){


            mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.haku);

            mMediaPlayer.start();

            draw6(canvas);

            mMediaPlayer.release();
        }

        if (box_num==7228){


            mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.jun);

            mMediaPlayer.start();

            draw6(canvas);

            mMediaPlayer.release();
        }

        if (box_num==7231){


            mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.ken);

            mMediaPlayer.start();

            draw6(canvas);

            mMediaPlayer.release();
        }

        if (box_num==7235){


            mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.koo);

            mMediaPlayer.start();

            draw6(canvas);

            mMediaPlayer.release();
        }

        if (box_num==7238){


            mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.kyuu);

            mMediaPlayer.start();

            draw6(canvas);

            mMediaPlayer.release();
        }
        if (box_num==7301){


            mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.doo);

            mMediaPlayer.start();

            draw6(canvas);

            mMediaPlayer.release();
        }

        if (box_num==7303){


            mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.doku);

            mMediaPlayer.start();

            draw6(canvas);

            mMediaPlayer.release();
        }

        if (box_num==7309){


            mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.gai);

            mMediaPlayer.start();

            draw6(canvas);

            mMediaPlayer.release();
        }

        if (box_num==7311){


            mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.gan);

            mMediaPlayer.start();

            draw6(canvas);

            mMediaPlayer.release();
        }

        if (box_num==7312){


            mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.gei);

            mMediaPlayer.start();

            draw6(canvas);

            mMediaPlayer.release();
        }

        if (box_num==7323){


            mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.hang);

            mMediaPlayer.start();

            draw6(canvas);

            mMediaPlayer.release();
        }

        if (box_num==7325){


            mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.hoo);

            mMediaPlayer.start();

            draw6(canvas);

            mMediaPlayer.release();
        }

        if (box_num==7338){


            mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.kai);

            mMediaPlayer.start();

            draw6(canvas);

            mMediaPlayer.release();
        }

        if (box_num==7342){


            mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.kaku);

            mMediaPlayer.start();

            draw6(canvas);

            mMediaPlayer.release();
        }

        if (box_num==7343){


            mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.kan);

            mMediaPlayer.start();

            draw6(canvas);

            mMediaPlayer.release();
        }

        if (box_num==7345){


            mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.kei);

            mMediaPlayer.start();

            draw6(canvas);

            mMediaPlayer.release();
        }

        if (box_num==7363){


            mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.koku);

            mMediaPlayer.start();

            draw6(canvas);

            mMediaPlayer.release();
        }

        if (box_num==7367){


            mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.kyoo);

            mMediaPlayer.start();

            draw6(canvas);

            mMediaPlayer.release();
        }
        if (box_num==7442){


            mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.an);

            mMediaPlayer.start();

            draw6(canvas);

            mMediaPlayer.release();
        }
        if (box_num==7443){


            mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.ai);

            mMediaPlayer.start();

            draw6(canvas);

            mMediaPlayer.release();
        }
        if (box_num==7445){


            mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.betsu);

            mMediaPlayer.start();

            draw6(canvas);

            mMediaPlayer.release();
        }
        if (box_num==7446){


            mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.boo);

            mMediaPlayer.start();

            draw6(canvas);

            mMediaPlayer.release();
        }

        if (box_num==7467){


            mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.ei);

            mMediaPlayer.start();

            draw6(canvas);

            mMediaPlayer.release();
        }

        if (box_num==7472){


            mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.fuku);

            mMediaPlayer.start();

            draw6(canvas);

            mMediaPlayer.release();
        }

        if (box_num==7473){


            mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.fun);

            mMediaPlayer.start();

            draw6(canvas);

            mMediaPlayer.release();
        }

        if (box_num==7475){


            mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.gun);

            mMediaPlayer.start();

            draw6(canvas);

            mMediaPlayer.release();
        }
        if (box_num==7479){


            mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.hai);

            mMediaPlayer.start();

            draw6(canvas);

            mMediaPlayer.release();
        }
        if (box_num==7485){


            mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.hei);

            mMediaPlayer.start();

            draw6(canvas);

            mMediaPlayer.release();
        }
        if (box_num==7486){


            mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.hen);

            mMediaPlayer.start();

            draw6(canvas);

            mMediaPlayer.release();
        }
        if (box_num==7490){


            mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.hitsu);

            mMediaPlayer.start();

            draw6(canvas);

            mMediaPlayer.release();
        }
        if (box_num==7492){


            mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.hyoo);

            mMediaPlayer.start();

            draw6(canvas);

            mMediaPlayer.release();
        }
        if (box_num==7498){


            mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.in);

            mMediaPlayer.start();

            draw6(canvas);

            mMediaPlayer.release();
        }

        if (box_num==7523){


            mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.ketsu);

            mMediaPlayer.start();

            draw6(canvas);

            mMediaPlayer.release();
        }

        if (box_num==7535){


            mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.kun);

            mMediaPlayer.start();

            draw6(canvas);

            mMediaPlayer.release();
        }


        if (box_num==7539){


            mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.kyoku);

            mMediaPlayer.start();

            draw6(canvas);

            mMediaPlayer.release();
        }


           box_num = box_num - 6760;
        }


    }
}
