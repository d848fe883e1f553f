package com.garvolio.japanp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Calendar;

public class p1_SurfaceViewTest4b extends Activity {
	private static final String TAG = null;
	public static String rout;
	public static String routf;
	public static String routg;
	public static String routh;
	public static String routimes;
	public static String routnum;
	public static String stringx;
	long LastTime;
	public long beginTime;
	public String begintimes;
	public long box_num;
	private Calendar c;
	private int dy;
	private String dyi;
	public long fastest;
	private int h;
	private String hi;
	public long i;
	private int m;
	private String mi;
	public int max_x_pen;
	public int max_y_pen;
	private String moni;
	public int min_x;
	public int min_x_pen;
	public int min_y;
	public int min_y_pen;
	private int mon;
	public float myx;
	public float myxfix;
	public float myy;
	private String routi;
	private int sec;
	private String seci;
	public int sn2 = 0;
	public int thecnt = 0;
	public long timeDiff;
	public long times;
	public int tempx = 100;
	public int tempz;
	public int xmax;
	public int xmin;
	int xy;
	public int ymax;
	public int ymin;
	private int yr;
	private String yri;
	public int seqnum = 0;

	class FastRenderView extends SurfaceView implements Runnable {
		volatile boolean running = false;
		SurfaceHolder holder = getHolder();

		public FastRenderView(Context context) {
			super(context);
		}

		@Override
		public void run() {
			while (running) {
				if (!holder.getSurface().isValid())
					continue;
				Canvas canvas = holder.lockCanvas();
				Bitmap b = BitmapFactory.decodeResource(getResources(),
						R.drawable.tebox18);
				Bitmap bb = BitmapFactory.decodeResource(getResources(),
						R.drawable.tfbox18);
				Paint blackMonoPaint = new Paint();
				blackMonoPaint.setTypeface(Typeface.MONOSPACE);
				blackMonoPaint.setTextSize(50f);
				blackMonoPaint.setColor(0xff000000);
				Paint whitePaintLarge = new Paint();
				whitePaintLarge.setTypeface(Typeface.MONOSPACE);
				whitePaintLarge.setTextSize(150f);
				whitePaintLarge.setColor(0xffffffff);
				Paint whitePaint = new Paint();
				whitePaint.setTypeface(Typeface.MONOSPACE);
				whitePaint.setTextSize(60f);
				whitePaint.setColor(0xffffffff);
				Paint whitePaintSmall = new Paint();
				whitePaintSmall.setTypeface(Typeface.MONOSPACE);
				whitePaintSmall.setTextSize(20f);
				whitePaintSmall.setColor(0xffffffff);
				if (seqnum == 0) {
					canvas.drawColor(0xff000000);
					try {
						FileInputStream fIn = p1_SurfaceViewTest4b.this
								.openFileInput("p4b_oldTime.txt");
						String aDataRow = "";
						int chumnum;
						while ((chumnum = fIn.read()) != -1) {
							char theChar = (char) chumnum;
							aDataRow = aDataRow + Character.toString(theChar);
							rout = aDataRow;
						}
						fIn.close();
						LastTime = Long.valueOf(rout);
					} catch (Exception e) {

					}
					seqnum = 5;
				}
				if (seqnum == 5) {

					canvas.drawColor(0xff000000);
					try {
						FileInputStream fIn = p1_SurfaceViewTest4b.this
								.openFileInput("adjust_x.txt");
						String aDataRow = "";
						String aBuffer = "";
						int chumnum;
						while ((chumnum = fIn.read()) != -1) {
							char theChar = (char) chumnum;
							aDataRow = aDataRow + Character.toString(theChar);
						}
						aBuffer = aDataRow;
						fIn.close();
						Log.d(TAG, "adjustx file successfully read" + aBuffer);
						myxfix = Float.parseFloat(aBuffer);
						// the parsed value is replaced by a fixed offset
						myxfix = 10;
					} catch (Exception e) {
						Log.e(TAG, "Error reading adjustx file:" + stringx);
					}
					beginTime = System.currentTimeMillis();
					begintimes = Long.toString(beginTime);
					try {
						FileOutputStream fOut = p1_SurfaceViewTest4b.this
								.openFileOutput("p4b_newStart.txt",
										MODE_PRIVATE);
						fOut.write(begintimes.getBytes());
						fOut.close();
						Log.d(TAG, "File begintimes successfully written");
					} catch (Exception e) {
						Log.e(TAG, "Still error writing begintimes file:");
					}
					tempx = tempx + tempz;

					seqnum = 50;
				}
				if (seqnum == 50) {
					canvas.drawColor(0xff000000);
					readRaw(canvas);

					i = box_num;
					canvas.drawText("Print-4b", 160, 920, whitePaint);
					canvas.drawText("MENU", 550, 42, whitePaint);
					canvas.drawText(routnum, 160, 850, whitePaint);
					seqnum = 51;
					if (box_num == 1000)
						seqnum = 4000;
				}
				if (seqnum == 51) {
					canvas.drawColor(0xff000000);
					canvas.drawText("MENU", 550, 42, whitePaint);
					canvas.drawText(routnum, 160, 850, whitePaint);
					canvas.drawText("Print-4b", 160, 920, whitePaint);
					thecnt++;
					sn2 = seqnum;
					if (thecnt < 5)
						seqnum = 1700;
					if (thecnt == 5) {
						times = times + 1;
						thecnt = 0;
						seqnum = 60;
					}
				}
				if (seqnum == 60) {
					canvas.drawText("Print-4b", 160, 920, whitePaint);
					canvas.drawText("MENU", 550, 42, whitePaint);
					canvas.drawText(routnum, 160, 850, whitePaint);
					readRaw(canvas);
					seqnum = seqnum + 5;
					if (box_num == 1000)
						seqnum = 4000;
					if (box_num >= 226 && box_num < 1000)
						seqnum = 2550;
					if (box_num >= 20000)
						seqnum = 50;
				}
				if (seqnum == 65) {
					big_coord(canvas);
					canvas.drawBitmap(b, min_x, min_y, null);
					canvas.drawText("Print-4b", 160, 920, whitePaint);
					canvas.drawText("MENU", 550, 42, whitePaint);
					canvas.drawText(routnum, 160, 850, whitePaint);
					thecnt++;
					sn2 = seqnum;
					if (thecnt < 5)
						seqnum = 1700;
					if (thecnt == 5) {
						times = times + 1;
						thecnt = 0;
						seqnum = 70;
					}

				}
				if (seqnum == 70) {
					canvas.drawBitmap(b, min_x, min_y, null);
					canvas.drawText("Print-4b", 160, 920, whitePaint);
					canvas.drawText("MENU", 550, 42, whitePaint);
					canvas.drawText(routnum, 160, 850, whitePaint);
					min_x_pen = min_x - 30;
					max_x_pen = min_x + 50;
					min_y_pen = min_y - 30;
					max_y_pen = min_y + 50;
					seqnum = seqnum + 1;
				}
				if (seqnum == 71) {
					canvas.drawBitmap(b, min_x, min_y, null);
					canvas.drawText("MENU", 550, 42, whitePaint);
					canvas.drawText(routnum, 160, 850, whitePaint);
					canvas.drawText("Print-4b", 160, 920, whitePaint);
				}
				if (seqnum == 71 && myx > min_x_pen + myxfix
						&& myx < max_x_pen + myxfix && myy > min_y_pen
						&& myy < max_y_pen) {
					seqnum = 75;
				}
				if (seqnum == 75) {
					canvas.drawBitmap(bb, min_x, min_y, null);
					canvas.drawText("Print-4b", 160, 920, whitePaint);
					canvas.drawText("MENU", 550, 42, whitePaint);
					canvas.drawText(routnum, 160, 850, whitePaint);
					thecnt++;
					sn2 = seqnum;
					if (thecnt < 5)
						seqnum = 1700;
					if (thecnt == 5) {
						times = times + 1;
						thecnt = 0;
						seqnum = 80;
					}
				}

				if (seqnum == 80) {
					canvas.drawText("Print-4b", 160, 920, whitePaint);
					canvas.drawText("MENU", 550, 42, whitePaint);
					canvas.drawText(routnum, 160, 850, whitePaint);
					xmin = min_x;
					ymin = min_y;
					xmax = min_x + 20;
					ymax = min_y + 20;
					readRaw(canvas);

					seqnum = 85;
					if (box_num == 0)
						seqnum = 60;
					if (box_num >= 226 && box_num < 1000)
						seqnum = 2550;
					if (box_num >= 20000)
						seqnum = 50;
					if (box_num == 1000)
						seqnum = 4000;
				}
				if (seqnum == 85) {

					big_coord(canvas);
					canvas.drawBitmap(b, min_x, min_y, null);
					canvas.drawLine(xmin, ymin, min_x, min_y, whitePaint);
					canvas.drawLine(xmin + 1, ymin, min_x + 1, min_y,
							whitePaint);
					canvas.drawLine(xmin + 2, ymin, min_x + 2, min_y,
							whitePaint);
					canvas.drawLine(xmin + 3, ymin, min_x + 3, min_y,
							whitePaint);
					canvas.drawLine(xmin + 4, ymin, min_x + 4, min_y,
							whitePaint);
					canvas.drawLine(xmin + 5, ymin, min_x + 5, min_y,
							whitePaint);
					canvas.drawLine(xmin + 6, ymin, min_x + 6, min_y,
							whitePaint);
					canvas.drawLine(xmin + 7, ymin, min_x + 7, min_y,
							whitePaint);
					canvas.drawLine(xmin + 8, ymin, min_x + 8, min_y,
							whitePaint);
					canvas.drawLine(xmin + 9, ymin, min_x + 9, min_y,
							whitePaint);
					canvas.drawLine(xmin + 10, ymin, min_x + 10, min_y,
							whitePaint);
					canvas.drawLine(xmin + 11, ymin, min_x + 11, min_y,
							whitePaint);
					canvas.drawLine(xmin + 12, ymin, min_x + 12, min_y,
							whitePaint);
					canvas.drawLine(xmin + 13, ymin, min_x + 13, min_y,
							whitePaint);
					canvas.drawLine(xmin + 14, ymin, min_x + 14, min_y,
							whitePaint);
					canvas.drawLine(xmin + 15, ymin, min_x + 15, min_y,
							whitePaint);
					canvas.drawLine(xmin + 16, ymin, min_x + 16, min_y,
							whitePaint);
					canvas.drawLine(xmin + 17, ymin, min_x + 17, min_y,
							whitePaint);
					canvas.drawLine(xmin + 18, ymin, min_x + 18, min_y,
							whitePaint);
					canvas.drawLine(xmin + 19, ymin, min_x + 19, min_y,
							whitePaint);
					canvas.drawLine(xmin, ymin + 1, min_x, min_y + 1, whitePaint);
					canvas.drawLine(xmin, ymin + 2, min_x, min_y + 2, whitePaint);
					canvas.drawLine(xmin, ymin + 3, min_x, min_y + 3, whitePaint);
					canvas.drawLine(xmin, ymin + 4, min_x, min_y + 4, whitePaint);
					canvas.drawLine(xmin, ymin + 5, min_x, min_y + 5, whitePaint);
					canvas.drawLine(xmin, ymin + 6, min_x, min_y + 6, whitePaint);
					canvas.drawLine(xmin, ymin + 7, min_x, min_y + 7, whitePaint);
					canvas.drawLine(xmin, ymin + 8, min_x, min_y + 8, whitePaint);
					canvas.drawLine(xmin, ymin + 9, min_x, min_y + 9, whitePaint);
					canvas.drawLine(xmin, ymin + 10, min_x, min_y + 10,
							whitePaint);
					canvas.drawLine(xmin, ymin + 11, min_x, min_y + 11,
							whitePaint);
					canvas.drawLine(xmin, ymin + 12, min_x, min_y + 12,
							whitePaint);
					canvas.drawLine(xmin, ymin + 13, min_x, min_y + 13,
							whitePaint);
					canvas.drawLine(xmin, ymin + 14, min_x, min_y + 14,
							whitePaint);
					canvas.drawLine(xmin, ymin + 15, min_x, min_y + 15,
							whitePaint);
					canvas.drawLine(xmin, ymin + 16, min_x, min_y + 16,
							whitePaint);
					canvas.drawLine(xmin, ymin + 17, min_x, min_y + 17,
							whitePaint);
					canvas.drawLine(xmin, ymin + 18, min_x, min_y + 18,
							whitePaint);
					canvas.drawLine(xmin, ymin + 19, min_x, min_y + 19,
							whitePaint);
					canvas.drawLine(xmax, ymin, min_x + 19, min_y, whitePaint);
					canvas.drawLine(xmax, ymin + 1, min_x + 19, min_y + 1,
							whitePaint);
					canvas.drawLine(xmax, ymin + 2, min_x + 19, min_y + 2,
							whitePaint);
					canvas.drawLine(xmax, ymin + 3, min_x + 19, min_y + 3,
							whitePaint);
					canvas.drawLine(xmax, ymin + 4, min_x + 19, min_y + 4,
							whitePaint);
					canvas.drawLine(xmax, ymin + 5, min_x + 19, min_y + 5,
							whitePaint);
					canvas.drawLine(xmax, ymin + 6, min_x + 19, min_y + 6,
							whitePaint);
					canvas.drawLine(xmax, ymin + 7, min_x + 19, min_y + 7,
							whitePaint);
					canvas.drawLine(xmax, ymin + 8, min_x + 19, min_y + 8,
							whitePaint);
					canvas.drawLine(xmax, ymin + 9, min_x + 19, min_y + 9,
							whitePaint);
					canvas.drawLine(xmax, ymin + 10, min_x + 19, min_y + 10,
							whitePaint);
					canvas.drawLine(xmax, ymin + 11, min_x + 19, min_y + 11,
							whitePaint);
					canvas.drawLine(xmax, ymin + 12, min_x + 19, min_y + 12,
							whitePaint);
					canvas.drawLine(xmax, ymin + 13, min_x + 19, min_y + 13,
							whitePaint);
					canvas.drawLine(xmax, ymin + 14, min_x + 19, min_y + 14,
							whitePaint);
					canvas.drawLine(xmax, ymin + 15, min_x + 19, min_y + 15,
							whitePaint);
					canvas.drawLine(xmax, ymin + 16, min_x + 19, min_y + 16,
							whitePaint);
					canvas.drawLine(xmax, ymin + 17, min_x + 19, min_y + 17,
							whitePaint);
					canvas.drawLine(xmax, ymin + 18, min_x + 19, min_y + 18,
							whitePaint);

					canvas.drawBitmap(b, min_x, min_y, null);
					min_x_pen = min_x - 30;
					max_x_pen = min_x + 50;
					min_y_pen = min_y - 30;
					max_y_pen = min_y + 50;
					thecnt++;
					sn2 = seqnum;
					if (thecnt < 5)
						seqnum = 1700;
					if (thecnt == 5) {
						times = times + 1;
						thecnt = 0;
						seqnum = 90;
					}

				}
				if (seqnum == 90 && myx > min_x_pen + myxfix
						&& myx < max_x_pen + myxfix && myy > min_y_pen
						&& myy < max_y_pen) {
					seqnum = 95;
				}
				if (seqnum == 95) {
					canvas.drawBitmap(bb, min_x, min_y, null);
					thecnt++;
					sn2 = seqnum;
					if (thecnt < 5)
						seqnum = 1700;
					if (thecnt == 5) {
						times = times + 1;
						thecnt = 0;
						seqnum = 96;
					}
				}
				if (seqnum == 96) {
					xmin = min_x;
					ymin = min_y;
					xmax = min_x + 20;
					ymax = min_y + 20;
					readRaw(canvas);

					seqnum = 85;
					if (box_num == 0)
						seqnum = 60;
					if (box_num >= 226 && box_num < 1000)
						seqnum = 2550;
					if (box_num >= 20000)
						seqnum = 50;
					if (box_num == 1000)
						seqnum = 4000;
				}
				if (seqnum == 1700) {
					seqnum = sn2;
				}

				if (seqnum == 2550) {
					seqnum = 2560;
				}
				if (seqnum == 2560) {
					sound_em(canvas);
					seqnum = 50;
				}
				if (seqnum == 4000) {
					canvas.drawColor(0xff000000);
					Bitmap bw = BitmapFactory.decodeResource(getResources(),
							R.drawable.endingit_r1);
					canvas.drawBitmap(bw, (float) 0, (float) 0, null);
					try {
						FileInputStream fIn = p1_SurfaceViewTest4b.this
								.openFileInput("p1_times.txt");
						String aDataRow = "";
						int chumnum;
						while ((chumnum = fIn.read()) != -1) {
							char theChar = (char) chumnum;
							aDataRow = aDataRow + Character.toString(theChar);
							routimes = aDataRow;
						}
						fIn.close();
						Log.d(TAG, "old count file successfully read"
								+ routimes);
						times = Long.valueOf(routimes);
						times = times + 1;
					} catch (Exception e) {
						Log.e(TAG, "Error reading old timefile:" + routimes);
						times = (long) 1;
					}
					try {
						FileOutputStream fOut = p1_SurfaceViewTest4b.this
								.openFileOutput("p1_times.txt", MODE_PRIVATE);
						routimes = Long.toString(times);
						fOut.write(routimes.getBytes());
						fOut.close();
					} catch (Exception e) {
						Log.e(TAG, "Still error count file:");
					}
					xy = 0;
					try {
						FileInputStream fIn = p1_SurfaceViewTest4b.this
								.openFileInput("p4b_oldTime.txt");
						String aDataRow = "";

						int chumnum;

						while ((chumnum = fIn.read()) != -1) {
							char theChar = (char) chumnum;
							aDataRow = aDataRow + Character.toString(theChar);
							routf = aDataRow;
							fastest = Long.valueOf(routf);
						}
						fIn.close();
					} catch (Exception e) {
						xy = 1;
					}
					try {
						FileInputStream fIn = p1_SurfaceViewTest4b.this
								.openFileInput("p4b_oldDate.txt");
						String aDataRow = "";

						int chumnum;

						while ((chumnum = fIn.read()) != -1) {
							char theChar = (char) chumnum;
							aDataRow = aDataRow + Character.toString(theChar);
							routg = aDataRow;

						}
						fIn.close();
					} catch (Exception e) {

					}
					try {
						FileInputStream fIx = p1_SurfaceViewTest4b.this
								.openFileInput("p4b_newStart.txt");
						String bDataRow = "";
						int bhumnum;
						while ((bhumnum = fIx.read()) != -1) {
							char theBhar = (char) bhumnum;
							bDataRow = bDataRow + Character.toString(theBhar);
							begintimes = bDataRow;
						}
						fIx.close();
						Log.d(TAG, "begin file successfully read");
					} catch (Exception e) {
						Log.e(TAG, "Error reading begin file:");
					}

					timeDiff = System.currentTimeMillis() - beginTime;
					Log.d(TAG, "qqqqqqqqqqqqqqqqqqqqqqqq" + timeDiff);
					routh = Long.toString(timeDiff);

					try {
						FileOutputStream fOut = p1_SurfaceViewTest4b.this
								.openFileOutput("p4b_oldTime.txt",
										MODE_PRIVATE);
						fOut.write(routh.getBytes());
						fOut.close();
						Log.d(TAG, "File successfully saved");
					} catch (Exception e) {
						Log.e(TAG, "Still error saving file:");
					}
					c = Calendar.getInstance();
					h = c.get(Calendar.HOUR_OF_DAY);
					m = c.get(Calendar.MINUTE);
					yr = c.get(Calendar.YEAR);
					mon = c.get(Calendar.MONTH);
					dy = c.get(Calendar.DAY_OF_MONTH);
					sec = c.get(Calendar.SECOND);
					try {
						hi = Integer.toString(h);
						mi = Integer.toString(m);
						yri = Integer.toString(yr);
						moni = Integer.toString(mon + 1);
						dyi = Integer.toString(dy);
						seci = Integer.toString(sec);
						routi = moni + "/" + dyi + "/" + yri + " " + hi + ":"
								+ mi + ":" + seci;
						FileOutputStream fOut = p1_SurfaceViewTest4b.this
								.openFileOutput("p4b_oldDate.txt", MODE_PRIVATE);
						fOut.write(routi.getBytes());
						fOut.close();
						Log.d(TAG, "mmmmmmmmmmmmmmmmmmmmmm" + routi);
						Log.d(TAG, "old time File successfully saved");
					} catch (Exception e) {
						Log.e(TAG, "Still error saving old time file:");
					}
					try {
						FileInputStream fIn = p1_SurfaceViewTest4b.this
								.openFileInput("p4b_times.txt");
						String aDataRow = "";
						int chumnum;
						while ((chumnum = fIn.read()) != -1) {
							char theChar = (char) chumnum;
							aDataRow = aDataRow + Character.toString(theChar);
							routimes = aDataRow;
						}
						fIn.close();
						Log.d(TAG, "old count file successfully read"
								+ routimes);
						times = Long.valueOf(routimes);
						times = times + 1;
					} catch (Exception e) {
						Log.e(TAG, "Error reading old timefile:" + routimes);
						times = (long) 1;
					}
					try {
						FileOutputStream fOut = p1_SurfaceViewTest4b.this
								.openFileOutput("p4b_times.txt", MODE_PRIVATE);
						routimes = Long.toString(times);
						fOut.write(routimes.getBytes());

						fOut.close();
						Log.d(TAG, "countFile successfully saved");
					} catch (Exception e) {
						Log.e(TAG, "Still error count file:");
					}
					// keep the previous record if it was faster
					if (fastest < timeDiff) {
						try {
							FileOutputStream fOut = p1_SurfaceViewTest4b.this
									.openFileOutput("p4b_oldTime.txt",
											MODE_PRIVATE);
							fOut.write(routf.getBytes());
							fOut.close();
							Log.d(TAG, "File successfully saved");
						} catch (Exception e) {
							Log.e(TAG, "Still error saving file:");
						}
						try {
							FileOutputStream fOut = p1_SurfaceViewTest4b.this
									.openFileOutput("p4b_oldDate.txt",
											MODE_PRIVATE);
							fOut.write(routg.getBytes());
							fOut.close();
							Log.d(TAG, "mmmmmmmmmmmmmmmmmmmmmm" + routi);
							Log.d(TAG, "old time File successfully saved");
						} catch (Exception e) {
							Log.e(TAG, "Still error saving old time file:");
						}
					}
					if (fastest == 0) {
						try {
							FileOutputStream fOut = p1_SurfaceViewTest4b.this
									.openFileOutput("p4b_oldTime.txt",
											MODE_PRIVATE);
							fOut.write(routh.getBytes());
							fOut.close();
							Log.d(TAG, "File successfully saved");
						} catch (Exception e) {
							Log.e(TAG, "Still error saving file:");
						}
						try {
							FileOutputStream fOut = p1_SurfaceViewTest4b.this
									.openFileOutput("p4b_oldDate.txt",
											MODE_PRIVATE);
							fOut.write(routi.getBytes());
							fOut.close();
							Log.d(TAG, "mmmmmmmmmmmmmmmmmmmmmm" + routi);
							Log.d(TAG, "old time File successfully saved");
						} catch (Exception e) {
							Log.e(TAG, "Still error saving old time file:");
						}
					}
					if (xy == 1) {
						try {
							FileOutputStream fOut = p1_SurfaceViewTest4b.this
									.openFileOutput("p4b_oldTime.txt",
											MODE_PRIVATE);
							fOut.write(routh.getBytes());
							fOut.close();
							Log.d(TAG, "File successfully saved");
						} catch (Exception e) {
							Log.e(TAG, "Still error saving file:");
						}
						try {
							FileOutputStream fOut = p1_SurfaceViewTest4b.this
									.openFileOutput("p4b_oldDate.txt",
											MODE_PRIVATE);
							fOut.write(routi.getBytes());
							fOut.close();
							Log.d(TAG, "mmmmmmmmmmmmmmmmmmmmmm" + routi);
							Log.d(TAG, "old time File successfully saved");
						} catch (Exception e) {
							Log.e(TAG, "Still error saving old time file:");
						}
					}
					seqnum++;
				}
				if (seqnum == 4001) {
					Bitmap bw = BitmapFactory.decodeResource(getResources(),
							R.drawable.endingit_r1);
					canvas.drawBitmap(bw, (float) 0, (float) 0, null);
					canvas.drawColor(0xff000000);
					canvas.drawBitmap(bw, (float) 0, (float) 0, null);
					canvas.drawText("" + timeDiff / 1000f, 5, 550, whitePaintLarge);
					canvas.drawText(" seconds", 140, 590, whitePaint);
					canvas.drawText(mon + 1 + "/" + dy + "/" + yr + " " + h
							+ ":" + m + ":" + sec, 0, 710, whitePaint);
				}
				if (seqnum == 4001 && myx > 467 && myy < 50) {
					Intent i = new Intent(p1_SurfaceViewTest4b.this,
							SurfaceMenu.class);
					p1_SurfaceViewTest4b.this.startActivity(i);
					finish();
					System.exit(0);
				}

				holder.unlockCanvasAndPost(canvas);
			}
		}

	}

}
