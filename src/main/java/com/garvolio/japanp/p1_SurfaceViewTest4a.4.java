package com.garvolio.japanp;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.SurfaceView;

public class p1_SurfaceViewTest4a extends Activity
{

    public long box_num;

    class FastRenderView extends SurfaceView implements Runnable {

        public void print_em(Canvas g) {
            Paint paint = new Paint();
            paint.setTypeface(Typeface.MONOSPACE);
            paint.setTextSize(15);
            paint.setColor(Color.WHITE);

            // shift box_num into this table's range, restored at the end
            box_num += 6760;
            if( box_num == 7003L ) {
                g.drawText("uh", 10, 440, paint);
            }
            if( box_num==7006L ) {
                g.drawText("ka", 10, 440, paint);
            }
            if( box_num==7007L ) {
                g.drawText("ki", 10, 440, paint);
            }
            if( box_num==7011L ) {
                g.drawText("sa", 10, 440, paint);
            }
            if( box_num==7012L ) {
                g.drawText("shi", 10, 440, paint);
            }
            if( box_num==7022L ) {
                g.drawText("ni", 10, 440, paint);
            }
            if( box_num==7051L ) {
                g.drawText("go", 10, 440, paint);
            }
            if( box_num==7053L ) {
                g.drawText("ji", 10, 440, paint);
            }
            if( box_num==7059L ) {
                g.drawText("do", 10, 440, paint);
            }
            if( box_num==7079L ) {
                g.drawText("sha", 10, 440, paint);
            }
            if( box_num==7081L ) {
                g.drawText("she", 10, 440, paint);
            }
            if( box_num==7086L ) {
                g.drawText("jo", 10, 440, paint);
            }
            if( box_num==7110L ) {
                g.drawText("sha", 10, 440, paint);
            }
            if( box_num==7201L ) {
                g.drawText("bai", 10, 440, paint);
            }
            if( box_num==7202L ) {
                g.drawText("boku", 10, 440, paint);
            }
            if( box_num==7203L ) {
                g.drawText("bun", 10, 440, paint);
            }
            if( box_num==7204L ) {
                g.drawText("chiku", 10, 440, paint);
            }
            if( box_num==7205L ) {
                g.drawText("choo", 10, 440, paint);
            }
            if( box_num==7206L ) {
                g.drawText("chuu", 10, 440, paint);
            }
            if( box_num==7208L ) {
                g.drawText("dai", 10, 440, paint);
            }
            if( box_num==7209L ) {
                g.drawText("dan", 10, 440, paint);
            }
            if( box_num==7210L ) {
                g.drawText("den", 10, 440, paint);
            }
            if( box_num==7212L ) {
                g.drawText("en", 10, 440, paint);
            }
            if( box_num==7213L ) {
                g.drawText("gaku", 10, 440, paint);
            }
            if( box_num==7214L ) {
                g.drawText("getsu", 10, 440, paint);
            }
            if( box_num==7216L ) {
                g.drawText("gyoku", 10, 440, paint);
            }
            if( box_num==7217L ) {
                g.drawText("hachi", 10, 440, paint);
            }
            if( box_num==7218L ) {
                g.drawText("haku", 10, 440, paint);
            }
            if( box_num==7219L ) {
                g.drawText("hon", 10, 440, paint);
            }
            if( box_num==7220L ) {
                g.drawText("hyaku", 10, 440, paint);
            }
            if( box_num==7221L ) {
                g.drawText("ichi", 10, 440, paint);
            }
            if( box_num==7224L ) {
                g.drawText("jin", 10, 440, paint);
            }
            if( box_num==7226L ) {
                g.drawText("joo", 10, 440, paint);
            }
            if( box_num==7227L ) {
                g.drawText("juu", 10, 440, paint);
            }
            if( box_num==7231L ) {
                g.drawText("ken", 10, 440, paint);
            }
            if( box_num==7234L ) {
                g.drawText("kin", 10, 440, paint);
            }
            if( box_num==7235L ) {
                g.drawText("koo", 10, 440, paint);
            }
            if( box_num==7237L ) {
                g.drawText("kuu", 10, 440, paint);
            }
            if( box_num==7238L ) {
                g.drawText("kyuu", 10, 440, paint);
            }
            if( box_num==7240L ) {
                g.drawText("mei", 10, 440, paint);
            }
            if( box_num==7241L ) {
                g.drawText("moku", 10, 440, paint);
            }
            if( box_num==7242L ) {
                g.drawText("nen", 10, 440, paint);
            }
            if( box_num==7244L ) {
                g.drawText("nichi", 10, 440, paint);
            }
            if( box_num==7245L ) {
                g.drawText("nyuu", 10, 440, paint);
            }
            if( box_num==7246L ) {
                g.drawText("oo", 10, 440, paint);
            }
            if( box_num==7247L ) {
                g.drawText("on", 10, 440, paint);
            }
            if( box_num==7248L ) {
                g.drawText("rin", 10, 440, paint);
            }
            if( box_num==7249L ) {
                g.drawText("ritsu", 10, 440, paint);
            }
            if( box_num==7250L ) {
                g.drawText("roku", 10, 440, paint);
            }
            if( box_num==7251L ) {
                g.drawText("ryoku", 10, 440, paint);
            }
            if( box_num==7253L ) {
                g.drawText("san", 10, 440, paint);
            }
            if( box_num==7255L ) {
                g.drawText("sei", 10, 440, paint);
            }
            if( box_num==7258L ) {
                g.drawText("seki", 10, 440, paint);
            }
            if( box_num==7261L ) {
                g.drawText("sen", 10, 440, paint);
            }
            if( box_num==7268L ) {
                g.drawText("shichi", 10, 440, paint);
            }
            if( box_num==7269L ) {
                g.drawText("shin", 10, 440, paint);
            }
            if( box_num==7270L ) {
                g.drawText("shoo", 10, 440, paint);
            }
            if( box_num==7272L ) {
                g.drawText("shutsu", 10, 440, paint);
            }
            if( box_num==7273L ) {
                g.drawText("soo", 10, 440, paint);
            }
            if( box_num==7275L ) {
                g.drawText("soku", 10, 440, paint);
            }
            if( box_num==7276L ) {
                g.drawText("son", 10, 440, paint);
            }
            if( box_num==7277L ) {
                g.drawText("sui", 10, 440, paint);
            }
            if( box_num==7278L ) {
                g.drawText("ten", 10, 440, paint);
            }
            if( box_num==7392L ) {
                g.drawText("sen", 10, 440, paint);
            }
            if( box_num==7585L ) {
                g.drawText("shoo", 10, 440, paint);
            }
            box_num -= 6760;
        }
    }
}
