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

/**
 * Activity with a nested render view, which reads a raw data file line by line,
 * plays sounds and draws text according to a running counter.
 */
public class p1_SurfaceViewTest4c extends Activity {

    public long box_num;
    public int tempcnt;
    String test;
    public long sound_num;
    public int newtempcnt = 0;
    public static String routnum;

    class FastRenderView extends SurfaceView implements Runnable {

        // Reads one more line of the raw file on each call; values of 20000 and up
        // are turned into a route number and the counter is reset.
        public void readRaw(Canvas canvas) {
            tempcnt = 0;
            newtempcnt++;
            InputStream raw = getResources().openRawResource(R.raw.maind3);
            InputStreamReader tmp = new InputStreamReader(raw);
            BufferedReader reader = new BufferedReader(tmp, 8192);
            try {
                do {
                    tempcnt++;
                    test = reader.readLine();
                    box_num = Long.valueOf(test);
                    if (box_num >= 20000) {
                        sound_num = box_num + 440;
                        routnum = Long.toString(sound_num);
                    }
                    if (box_num >= 20000) {
                        box_num = 0;
                    }
                } while (newtempcnt != tempcnt);
                tmp.close();
                raw.close();
                reader.close();
            } catch(java.io.IOException e) {
                e.printStackTrace();
            }
        }


        // The counter is shifted by 6760 for the lookup and restored at the end.
        public void sound_em(Canvas canvas) {
            box_num += 6760;
            if (box_num == 7003) {
                MediaPlayer mpg = MediaPlayer.create(getContext(), R.raw.uh);
                mpg.start();
                draw6(canvas);
                mpg.release();
            }
            if (box_num == 7012) {
                MediaPlayer mpg = MediaPlayer.create(getContext(), R.raw.shi);
                mpg.start();
                draw6(canvas);
                mpg.release();
            }
            if (box_num == 7020) {
                MediaPlayer mpg = MediaPlayer.create(getContext(), R.raw.to);
                mpg.start();
                draw6(canvas);
                mpg.release();
            }
            if (box_num == 7080) {
                MediaPlayer mpg = MediaPlayer.create(getContext(), R.raw.shu);
                mpg.start();
                draw6(canvas);
                mpg.release();
            }
            if (box_num == 7082) {
                MediaPlayer mpg = MediaPlayer.create(getContext(), R.raw.sho);
                mpg.start();
                draw6(canvas);
                mpg.release();
            }
            if (box_num == 7255) {
                MediaPlayer mpg = MediaPlayer.create(getContext(), R.raw.sei);
                mpg.start();
                draw6(canvas);
                mpg.release();
            }
            if (box_num == 7258) {
                MediaPlayer mpg = MediaPlayer.create(getContext(), R.raw.seki);
                mpg.start();
                draw6(canvas);
                mpg.release();
            }
            if (box_num == 7261) {
                MediaPlayer mpg = MediaPlayer.create(getContext(), R.raw.sen);
                mpg.start();
                draw6(canvas);
                mpg.release();
            }
            if (box_num == 7269) {
                MediaPlayer mpg = MediaPlayer.create(getContext(), R.raw.shin);
                mpg.start();
                draw6(canvas);
                mpg.release();
            }
            if (box_num == 7270) {
                MediaPlayer mpg = MediaPlayer.create(getContext(), R.raw.shoo);
                mpg.start();
                draw6(canvas);
                mpg.release();
            }
            if (box_num == 7273) {
                MediaPlayer mpg = MediaPlayer.create(getContext(), R.raw.soo);
                mpg.start();
                draw6(canvas);
                mpg.release();
            }
            if (box_num == 7275) {
                MediaPlayer mpg = MediaPlayer.create(getContext(), R.raw.soku);
                mpg.start();
                draw6(canvas);
                mpg.release();
            }
            if (box_num == 7276) {
                MediaPlayer mpg = MediaPlayer.create(getContext(), R.raw.son);
                mpg.start();
                draw6(canvas);
                mpg.release();
            }
            if (box_num == 7278) {
                MediaPlayer mpg = MediaPlayer.create(getContext(), R.raw.ten);
                mpg.start();
                draw6(canvas);
                mpg.release();
            }
            if (box_num == 7392) {
                MediaPlayer mpg = MediaPlayer.create(getContext(), R.raw.sen);
                mpg.start();
                draw6(canvas);
                mpg.release();
            }
            if (box_num == 7394) {
                MediaPlayer mpg = MediaPlayer.create(getContext(), R.raw.setsu);
                mpg.start();
                draw6(canvas);
                mpg.release();
            }
            if (box_num == 7406) {
                MediaPlayer mpg = MediaPlayer.create(getContext(), R.raw.shitsu);
                mpg.start();
                draw6(canvas);
                mpg.release();
            }
            if (box_num == 7413) {
                MediaPlayer mpg = MediaPlayer.create(getContext(), R.raw.shuu);
                mpg.start();
                draw6(canvas);
                mpg.release();
            }
            if (box_num == 7419) {
                MediaPlayer mpg = MediaPlayer.create(getContext(), R.raw.tai);
                mpg.start();
                draw6(canvas);
                mpg.release();
            }
            if (box_num == 7421) {
                MediaPlayer mpg = MediaPlayer.create(getContext(), R.raw.tei);
                mpg.start();
                draw6(canvas);
                mpg.release();
            }
            if (box_num == 7422) {
                MediaPlayer mpg = MediaPlayer.create(getContext(), R.raw.teki);
                mpg.start();
                draw6(canvas);
                mpg.release();
            }
            if (box_num == 7427) {
                MediaPlayer mpg = MediaPlayer.create(getContext(), R.raw.yaku);
                mpg.start();
                draw6(canvas);
                mpg.release();
            }
            if (box_num == 7436) {
                MediaPlayer mpg = MediaPlayer.create(getContext(), R.raw.yoo);
                mpg.start();
                draw6(canvas);
                mpg.release();
            }
            if (box_num == 7438) {
                MediaPlayer mpg = MediaPlayer.create(getContext(), R.raw.yuu);
                mpg.start();
                draw6(canvas);
                mpg.release();
            }
            if (box_num == 7439) {
                MediaPlayer mpg = MediaPlayer.create(getContext(), R.raw.zen);
                mpg.start();
                draw6(canvas);
                mpg.release();
            }
            if (box_num == 7440) {
                MediaPlayer mpg = MediaPlayer.create(getContext(), R.raw.zoku);
                mpg.start();
                draw6(canvas);
                mpg.release();
            }
            if (box_num == 7585) {
                MediaPlayer mpg = MediaPlayer.create(getContext(), R.raw.shoo);
                mpg.start();
                draw6(canvas);
                mpg.release();
            }
            if (box_num == 7600) {
                MediaPlayer mpg = MediaPlayer.create(getContext(), R.raw.shuku);
                mpg.start();
                draw6(canvas);
                mpg.release();
            }
            if (box_num == 7610) {
                MediaPlayer mpg = MediaPlayer.create(getContext(), R.raw.tang);
                mpg.start();
                draw6(canvas);
                mpg.release();
            }
            if (box_num == 7618) {
                MediaPlayer mpg = MediaPlayer.create(getContext(), R.raw.sotsu);
                mpg.start();
                draw6(canvas);
                mpg.release();
            }
            if (box_num == 7622) {
                MediaPlayer mpg = MediaPlayer.create(getContext(), R.raw.tatsu);
                mpg.start();
                draw6(canvas);
                mpg.release();
            }
            if (box_num == 7630) {
                MediaPlayer mpg = MediaPlayer.create(getContext(), R.raw.toku);
                mpg.start();
                draw6(canvas);
                mpg.release();
            }
            if (box_num == 7632) {
                MediaPlayer mpg = MediaPlayer.create(getContext(), R.raw.yaku);
                mpg.start();
                draw6(canvas);
                mpg.release();
            }
            if (box_num == 7635) {
                MediaPlayer mpg = MediaPlayer.create(getContext(), R.raw.yoku);
                mpg.start();
                draw6(canvas);
                mpg.release();
            }
            if (box_num == 7637) {
                MediaPlayer mpg = MediaPlayer.create(getContext(), R.raw.zai);
                mpg.start();
                draw6(canvas);
                mpg.release();
            }
            if (box_num == 7638) {
                MediaPlayer mpg = MediaPlayer.create(getContext(), R.raw.zan);
                mpg.start();
                draw6(canvas);
                mpg.release();
            }
            if (box_num == 7640) {
                MediaPlayer mpg = MediaPlayer.create(getContext(), R.raw.zoku);
                mpg.start();
                draw6(canvas);
                mpg.release();
            }
            if (box_num == 7692) {
                MediaPlayer mpg = MediaPlayer.create(getContext(), R.raw.shaku);
                mpg.start();
                draw6(canvas);
                mpg.release();
            }
            box_num -= 6760;
        }

        public void print_em(Canvas canvas) {
            Paint tmp = new Paint();
            Typeface tf = Typeface.MONOSPACE;
            tmp.setTypeface(tf);
            tmp.setTextSize(15);
            tmp.setColor(Color.WHITE);
            box_num+=6760;
            if (box_num == 7003) {
                canvas.drawText("uh", 10, 440, tmp);
            }
            if (box_num == 7006) {
                canvas.drawText("ka", 10, 440, tmp);
            }
            if (box_num == 7007) {
                canvas.drawText("ki", 10, 440, tmp);
            }
            if (box_num == 7011) {
                canvas.drawText("sa", 10, 440, tmp);
            }
            if (box_num == 7012) {
                canvas.drawText("shi", 10, 440, tmp);
            }
            if (box_num == 7022) {
                canvas.drawText("ni", 10, 440, tmp);
            }
            if (box_num == 7051) {
                canvas.drawText("go", 10, 440, tmp);
            }
            if (box_num == 7053) {
                canvas.drawText("ji", 10, 440, tmp);
            }
            if (box_num == 7059) {
                canvas.drawText("do", 10, 440, tmp);
            }
            if (box_num == 7079) {
                canvas.drawText("sha", 10, 440, tmp);
            }
            if (box_num == 7081) {
                canvas.drawText("she", 10, 440, tmp);
            }
            if (box_num == 7086) {
                canvas.drawText("jo", 10, 440, tmp);
            }
            if (box_num == 7110) {
                canvas.drawText("sha", 10, 440, tmp);
            }
            if (box_num == 7201) {
                canvas.drawText("bai", 10, 440, tmp);
            }
            if (box_num == 7202) {
                canvas.drawText("boku", 10, 440, tmp);
            }
            if (box_num == 7203) {
                canvas.drawText("bun", 10, 440, tmp);
            }
            if (box_num == 7204) {
                canvas.drawText("chiku", 10, 440, tmp);
            }
            if (box_num == 7205) {
                canvas.drawText("choo", 10, 440, tmp);
            }
            if (box_num == 7206) {
                canvas.drawText("chuu", 10, 440, tmp);
            }
            if (box_num == 7208) {
                canvas.drawText("dai", 10, 440, tmp);
            }
            if (box_num == 7209) {
                canvas.drawText("dan", 10, 440, tmp);
            }
            if (box_num == 7210) {
                canvas.drawText("den", 10, 440, tmp);
            }
            if (box_num == 7212) {
                canvas.drawText("en", 10, 440, tmp);
            }
            if (box_num == 7213) {
                canvas.drawText("gaku", 10, 440, tmp);
            }
            if (box_num == 7214) {
                canvas.drawText("getsu", 10, 440, tmp);
            }
            if (box_num == 7216) {
                canvas.drawText("gyoku", 10, 440, tmp);
            }
            if (box_num == 7217) {
                canvas.drawText("hachi", 10, 440, tmp);
            }
            if (box_num == 7218) {
                canvas.drawText("haku", 10, 440, tmp);
            }
            if (box_num == 7219) {
                canvas.drawText("hon", 10, 440, tmp);
            }
            if (box_num == 7220) {
                canvas.drawText("hyaku", 10, 440, tmp);
            }
            if (box_num == 7221) {
                canvas.drawText("ichi", 10, 440, tmp);
            }
            if (box_num == 7224) {
                canvas.drawText("jin", 10, 440, tmp);
            }
            if (box_num == 7226) {
                canvas.drawText("joo", 10, 440, tmp);
            }
            if (box_num == 7227) {
                canvas.drawText("juu", 10, 440, tmp);
            }
            if (box_num == 7231) {
                canvas.drawText("ken", 10, 440, tmp);
            }
            if (box_num == 7234) {
                canvas.drawText("kin", 10, 440, tmp);
            }
            if (box_num == 7235) {
                canvas.drawText("koo", 10, 440, tmp);
            }
            if (box_num == 7237) {
                canvas.drawText("kuu", 10, 440, tmp);
            }
            if (box_num == 7238) {
                canvas.drawText("kyuu", 10, 440, tmp);
            }
            if (box_num == 7240) {
                canvas.drawText("mei", 10, 440, tmp);
            }
            if (box_num == 7241) {
                canvas.drawText("moku", 10, 440, tmp);
            }
            if (box_num == 7242) {
                canvas.drawText("nen", 10, 440, tmp);
            }
            if (box_num == 7244) {
                canvas.drawText("nichi", 10, 440, tmp);
            }
            if (box_num == 7245) {
                canvas.drawText("nyuu", 10, 440, tmp);
            }
            if (box_num == 7246) {
                canvas.drawText("oo", 10, 440, tmp);
            }
            if (box_num == 7247) {
                canvas.drawText("on", 10, 440, tmp);
            }
            if (box_num == 7248) {
                canvas.drawText("rin", 10, 440, tmp);
            }
            if (box_num == 7249) {
                canvas.drawText("ritsu", 10, 440, tmp);
            }
            if (box_num == 7250) {
                canvas.drawText("roku", 10, 440, tmp);
            }
            if (box_num == 7251) {
                canvas.drawText("ryoku", 10, 440, tmp);
            }
            if (box_num == 7253) {
                canvas.drawText("san", 10, 440, tmp);
            }
            if (box_num == 7255) {
                canvas.drawText("sei", 10, 440, tmp);
            }
            if (box_num == 7258) {
                canvas.drawText("seki", 10, 440, tmp);
            }
            if (box_num == 7261) {
                canvas.drawText("sen", 10, 440, tmp);
            }
            if (box_num == 7268) {
                canvas.drawText("shichi", 10, 440, tmp);
            }
            if (box_num == 7269) {
                canvas.drawText("shin", 10, 440, tmp);
            }
            if (box_num == 7270) {
                canvas.drawText("shoo", 10, 440, tmp);
            }
            if (box_num == 7272) {
                canvas.drawText("shutsu", 10, 440, tmp);
            }
            if (box_num == 7273) {
                canvas.drawText("soo", 10, 440, tmp);
            }
            if (box_num == 7275) {
                canvas.drawText("soku", 10, 440, tmp);
            }
            if (box_num == 7276) {
                canvas.drawText("son", 10, 440, tmp);
            }
            if (box_num == 7277) {
                canvas.drawText("sui", 10, 440, tmp);
            }
            if (box_num == 7278) {
                canvas.drawText("ten", 10, 440, tmp);
            }
            if (box_num == 7392) {
                canvas.drawText("sen", 10, 440, tmp);
            }
            if (box_num == 7585) {
                canvas.drawText("shoo", 10, 440, tmp);
            }
            box_num -= 6760;


        }
    }
}
