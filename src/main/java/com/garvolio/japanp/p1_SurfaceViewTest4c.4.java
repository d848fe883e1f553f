package com.garvolio.japanp;

import android.app.Activity;
import android.graphics.Canvas;
import android.view.SurfaceView;

public class p1_SurfaceViewTest4c extends Activity {

	public long box_num = 0;

	public int min_x;
	public int min_y;

	class FastRenderView extends SurfaceView implements Runnable {

		// Sets min_x/min_y to the top-left corner of box box_num (15 boxes per row).
		public void big_coord(Canvas canvas) {
			if (box_num == 1) {
				min_x = 10;
				min_y = 160;
			}
			if (box_num == 2) {
				min_x = 50;
				min_y = 160;
			}
			if (box_num == 3) {
				min_x = 90;
				min_y = 160;
			}
			if (box_num == 4) {
				min_x = 130;
				min_y = 160;
			}
			if (box_num == 5) {
				min_x = 170;
				min_y = 160;
			}
			if (box_num == 6) {
				min_x = 210;
				min_y = 160;
			}
			if (box_num == 7) {
				min_x = 250;
				min_y = 160;
			}
			if (box_num == 8) {
				min_x = 290;
				min_y = 160;
			}
			if (box_num == 9) {
				min_x = 330;
				min_y = 160;
			}
			if (box_num == 10) {
				min_x = 370;
				min_y = 160;
			}
			if (box_num == 11) {
				min_x = 410;
				min_y = 160;
			}
			if (box_num == 12) {
				min_x = 450;
				min_y = 160;
			}
			if (box_num == 13) {
				min_x = 490;
				min_y = 160;
			}
			if (box_num == 14) {
				min_x = 530;
				min_y = 160;
			}
			if (box_num == 15) {
				min_x = 570;
				min_y = 160;
			}

			if (box_num == 16) {
				min_x = 10;
				min_y = 200;
			}
			if (box_num == 17) {
				min_x = 50;
				min_y = 200;
			}
			if (box_num == 18) {
				min_x = 90;
				min_y = 200;
			}
			if (box_num == 19) {
				min_x = 130;
				min_y = 200;
			}
			if (box_num == 20) {
				min_x = 170;
				min_y = 200;
			}
			if (box_num == 21) {
				min_x = 210;
				min_y = 200;
			}
			if (box_num == 22) {
				min_x = 250;
				min_y = 200;
			}
			if (box_num == 23) {
				min_x = 290;
				min_y = 200;
			}
			if (box_num == 24) {
				min_x = 330;
				min_y = 200;
			}
			if (box_num == 25) {
				min_x = 370;
				min_y = 200;
			}
			if (box_num == 26) {
				min_x = 410;
				min_y = 200;
			}
			if (box_num == 27) {
				min_x = 450;
				min_y = 200;
			}
			if (box_num == 28) {
				min_x = 490;
				min_y = 200;
			}
			if (box_num == 29) {
				min_x = 530;
				min_y = 200;
			}
			if (box_num == 30) {
				min_x = 570;
				min_y = 200;
			}

			if (box_num == 31) {
				min_x = 10;
				min_y = 240;
			}
			if (box_num == 32) {
				min_x = 50;
				min_y = 240;
			}
			if (box_num == 33) {
				min_x = 90;
				min_y = 240;
			}
			if (box_num == 34) {
				min_x = 130;
				min_y = 240;
			}
			if (box_num == 35) {
				min_x = 170;
				min_y = 240;
			}
			if (box_num == 36) {
				min_x = 210;
				min_y = 240;
			}
			if (box_num == 37) {
				min_x = 250;
				min_y = 240;
			}
			if (box_num == 38) {
				min_x = 290;
				min_y = 240;
			}
			if (box_num == 39) {
				min_x = 330;
				min_y = 240;
			}
			if (box_num == 40) {
				min_x = 370;
				min_y = 240;
			}
			if (box_num == 41) {
				min_x = 410;
				min_y = 240;
			}
			if (box_num == 42) {
				min_x = 450;
				min_y = 240;
			}
			if (box_num == 43) {
				min_x = 490;
				min_y = 240;
			}
			if (box_num == 44) {
				min_x = 530;
				min_y = 240;
			}
			if (box_num == 45) {
				min_x = 570;
				min_y = 240;
			}

			if (box_num == 46) {
				min_x = 10;
				min_y = 280;
			}
			if (box_num == 47) {
				min_x = 50;
				min_y = 280;
			}
			if (box_num == 48) {
				min_x = 90;
				min_y = 280;
			}
			if (box_num == 49) {
				min_x = 130;
				min_y = 280;
			}
			if (box_num == 50) {
				min_x = 170;
				min_y = 280;
			}
			if (box_num == 51) {
				min_x = 210;
				min_y = 280;
			}
			if (box_num == 52) {
				min_x = 250;
				min_y = 280;
			}
			if (box_num == 53) {
				min_x = 290;
				min_y = 280;
			}
			if (box_num == 54) {
				min_x = 330;
				min_y = 280;
			}
			if (box_num == 55) {
				min_x = 370;
				min_y = 280;
			}
			if (box_num == 56) {
				min_x = 410;
				min_y = 280;
			}
			if (box_num == 57) {
				min_x = 450;
				min_y = 280;
			}
			if (box_num == 58) {
				min_x = 490;
				min_y = 280;
			}
			if (box_num == 59) {
				min_x = 530;
				min_y = 280;
			}
			if (box_num == 60) {
				min_x = 570;
				min_y = 280;
			}

			if (box_num == 61) {
				min_x = 10;
				min_y = 320;
			}
			if (box_num == 62) {
				min_x = 50;
				min_y = 320;
			}
			if (box_num == 63) {
				min_x = 90;
				min_y = 320;
			}
			if (box_num == 64) {
				min_x = 130;
				min_y = 320;
			}
			if (box_num == 65) {
				min_x = 170;
				min_y = 320;
			}
			if (box_num == 66) {
				min_x = 210;
				min_y = 320;
			}
			if (box_num == 67) {
				min_x = 250;
				min_y = 320;
			}
			if (box_num == 68) {
				min_x = 290;
				min_y = 320;
			}
			if (box_num == 69) {
				min_x = 330;
				min_y = 320;
			}
			if (box_num == 70) {
				min_x = 370;
				min_y = 320;
			}
			if (box_num == 71) {
				min_x = 410;
				min_y = 320;
			}
			if (box_num == 72) {
				min_x = 450;
				min_y = 320;
			}
			if (box_num == 73) {
				min_x = 490;
				min_y = 320;
			}
			if (box_num == 74) {
				min_x = 530;
				min_y = 320;
			}
			if (box_num == 75) {
				min_x = 570;
				min_y = 320;
			}

			if (box_num == 76) {
				min_x = 10;
				min_y = 360;
			}
			if (box_num == 77) {
				min_x = 50;
				min_y = 360;
			}
			if (box_num == 78) {
				min_x = 90;
				min_y = 360;
			}
			if (box_num == 79) {
				min_x = 130;
				min_y = 360;
			}
			if (box_num == 80) {
				min_x = 170;
				min_y = 360;
			}
			if (box_num == 81) {
				min_x = 210;
				min_y = 360;
			}
			if (box_num == 82) {
				min_x = 250;
				min_y = 360;
			}
			if (box_num == 83) {
				min_x = 290;
				min_y = 360;
			}
			if (box_num == 84) {
				min_x = 330;
				min_y = 360;
			}
			if (box_num == 85) {
				min_x = 370;
				min_y = 360;
			}
			if (box_num == 86) {
				min_x = 410;
				min_y = 360;
			}
			if (box_num == 87) {
				min_x = 450;
				min_y = 360;
			}
			if (box_num == 88) {
				min_x = 490;
				min_y = 360;
			}
			if (box_num == 89) {
				min_x = 530;
				min_y = 360;
			}
			if (box_num == 90) {
				min_x = 570;
				min_y = 360;
			}

			if (box_num == 91) {
				min_x = 10;
				min_y = 400;
			}
			if (box_num == 92) {
				min_x = 50;
				min_y = 400;
			}
			if (box_num == 93) {
				min_x = 90;
				min_y = 400;
			}
			if (box_num == 94) {
				min_x = 130;
				min_y = 400;
			}
			if (box_num == 95) {
				min_x = 170;
				min_y = 400;
			}
			if (box_num == 96) {
				min_x = 210;
				min_y = 400;
			}
			if (box_num == 97) {
				min_x = 250;
				min_y = 400;
			}
			if (box_num == 98) {
				min_x = 290;
				min_y = 400;
			}
			if (box_num == 99) {
				min_x = 330;
				min_y = 400;
			}
			if (box_num == 100) {
				min_x = 370;
				min_y = 400;
			}
			if (box_num == 101) {
				min_x = 410;
				min_y = 400;
			}
			if (box_num == 102) {
				min_x = 450;
				min_y = 400;
			}
			if (box_num == 103) {
				min_x = 490;
				min_y = 400;
			}
			if (box_num == 104) {
				min_x = 530;
				min_y = 400;
			}
			if (box_num == 105) {
				min_x = 570;
				min_y = 400;
			}

			if (box_num == 106) {
				min_x = 10;
				min_y = 440;
			}
			if (box_num == 107) {
				min_x = 50;
				min_y = 440;
			}
			if (box_num == 108) {
				min_x = 90;
				min_y = 440;
			}
			if (box_num == 109) {
				min_x = 130;
				min_y = 440;
			}
			if (box_num == 110) {
				min_x = 170;
				min_y = 440;
			}
			if (box_num == 111) {
				min_x = 210;
				min_y = 440;
			}
			if (box_num == 112) {
				min_x = 250;
				min_y = 440;
			}
			if (box_num == 113) {
				min_x = 290;
				min_y = 440;
			}
			if (box_num == 114) {
				min_x = 330;
				min_y = 440;
			}
			if (box_num == 115) {
				min_x = 370;
				min_y = 440;
			}
			if (box_num == 116) {
				min_x = 410;
				min_y = 440;
			}
			if (box_num == 117) {
				min_x = 450;
				min_y = 440;
			}
			if (box_num == 118) {
				min_x = 490;
				min_y = 440;
			}
			if (box_num == 119) {
				min_x = 530;
				min_y = 440;
			}
			if (box_num == 120) {
				min_x = 570;
				min_y = 440;
			}

			if (box_num == 121) {
				min_x = 10;
				min_y = 480;
			}
			if (box_num == 122) {
				min_x = 50;
				min_y = 480;
			}
			if (box_num == 123) {
				min_x = 90;
				min_y = 480;
			}
			if (box_num == 124) {
				min_x = 130;
				min_y = 480;
			}
			if (box_num == 125) {
				min_x = 170;
				min_y = 480;
			}
			if (box_num == 126) {
				min_x = 210;
				min_y = 480;
			}
			if (box_num == 127) {
				min_x = 250;
				min_y = 480;
			}
			if (box_num == 128) {
				min_x = 290;
				min_y = 480;
			}
			if (box_num == 129) {
				min_x = 330;
				min_y = 480;
			}
			if (box_num == 130) {
				min_x = 370;
				min_y = 480;
			}
			if (box_num == 131) {
				min_x = 410;
				min_y = 480;
			}
			if (box_num == 132) {
				min_x = 450;
				min_y = 480;
			}
			if (box_num == 133) {
				min_x = 490;
				min_y = 480;
			}
			if (box_num == 134) {
				min_x = 530;
				min_y = 480;
			}
			if (box_num == 135) {
				min_x = 570;
				min_y = 480;
			}

			if (box_num == 136) {
				min_x = 10;
				min_y = 520;
			}
			if (box_num == 137) {
				min_x = 50;
				min_y = 520;
			}
			if (box_num == 138) {
				min_x = 90;
				min_y = 520;
			}
			if (box_num == 139) {
				min_x = 130;
				min_y = 520;
			}
			if (box_num == 140) {
				min_x = 170;
				min_y = 520;
			}
			if (box_num == 141) {
				min_x = 210;
				min_y = 520;
			}
			if (box_num == 142) {
				min_x = 250;
				min_y = 520;
			}
			if (box_num == 143) {
				min_x = 290;
				min_y = 520;
			}
			if (box_num == 144) {
				min_x = 330;
				min_y = 520;
			}
			if (box_num == 145) {
				min_x = 370;
				min_y = 520;
			}
			if (box_num == 146) {
				min_x = 410;
				min_y = 520;
			}
			if (box_num == 147) {
				min_x = 450;
				min_y = 520;
			}
			if (box_num == 148) {
				min_x = 490;
				min_y = 520;
			}
			if (box_num == 149) {
				min_x = 530;
				min_y = 520;
			}
			if (box_num == 150) {
				min_x = 570;
				min_y = 520;
			}

			if (box_num == 151) {
				min_x = 10;
				min_y = 560;
			}
			if (box_num == 152) {
				min_x = 50;
				min_y = 560;
			}
			if (box_num == 153) {
				min_x = 90;
				min_y = 560;
			}
			if (box_num == 154) {
				min_x = 130;
				min_y = 560;
			}
			if (box_num == 155) {
				min_x = 170;
				min_y = 560;
			}
			if (box_num == 156) {
				min_x = 210;
				min_y = 560;
			}
			if (box_num == 157) {
				min_x = 250;
				min_y = 560;
			}
			if (box_num == 158) {
				min_x = 290;
				min_y = 560;
			}
			if (box_num == 159) {
				min_x = 330;
				min_y = 560;
			}
			if (box_num == 160) {
				min_x = 370;
				min_y = 560;
			}
			if (box_num == 161) {
				min_x = 410;
				min_y = 560;
			}
			if (box_num == 162) {
				min_x = 450;
				min_y = 560;
			}
			if (box_num == 163) {
				min_x = 490;
				min_y = 560;
			}
			if (box_num == 164) {
				min_x = 530;
				min_y = 560;
			}
			if (box_num == 165) {
				min_x = 570;
				min_y = 560;
			}

			if (box_num == 166) {
				min_x = 10;
				min_y = 600;
			}
			if (box_num == 167) {
				min_x = 50;
				min_y = 600;
			}
			if (box_num == 168) {
				min_x = 90;
				min_y = 600;
			}
			if (box_num == 169) {
				min_x = 130;
				min_y = 600;
			}
			if (box_num == 170) {
				min_x = 170;
				min_y = 600;
			}
			if (box_num == 171) {
				min_x = 210;
				min_y = 600;
			}
			if (box_num == 172) {
				min_x = 250;
				min_y = 600;
			}
			if (box_num == 173) {
				min_x = 290;
				min_y = 600;
			}
			if (box_num == 174) {
				min_x = 330;
				min_y = 600;
			}
			if (box_num == 175) {
				min_x = 370;
				min_y = 600;
			}
			if (box_num == 176) {
				min_x = 410;
				min_y = 600;
			}
			if (box_num == 177) {
				min_x = 450;
				min_y = 600;
			}
			if (box_num == 178) {
				min_x = 490;
				min_y = 600;
			}
			if (box_num == 179) {
				min_x = 530;
				min_y = 600;
			}
			if (box_num == 180) {
				min_x = 570;
				min_y = 600;
			}

			if (box_num == 181) {
				min_x = 10;
				min_y = 640;
			}
			if (box_num == 182) {
				min_x = 50;
				min_y = 640;
			}
			if (box_num == 183) {
				min_x = 90;
				min_y = 640;
			}
			if (box_num == 184) {
				min_x = 130;
				min_y = 640;
			}
			if (box_num == 185) {
				min_x = 170;
				min_y = 640;
			}
			if (box_num == 186) {
				min_x = 210;
				min_y = 640;
			}
			if (box_num == 187) {
				min_x = 250;
				min_y = 640;
			}
			if (box_num == 188) {
				min_x = 290;
				min_y = 640;
			}
			if (box_num == 189) {
				min_x = 330;
				min_y = 640;
			}
			if (box_num == 190) {
				min_x = 370;
				min_y = 640;
			}
			if (box_num == 191) {
				min_x = 410;
				min_y = 640;
			}
			if (box_num == 192) {
				min_x = 450;
				min_y = 640;
			}
			if (box_num == 193) {
				min_x = 490;
				min_y = 640;
			}
			if (box_num == 194) {
				min_x = 530;
				min_y = 640;
			}
			if (box_num == 195) {
				min_x = 570;
				min_y = 640;
			}

			if (box_num == 196) {
				min_x = 10;
				min_y = 680;
			}
			if (box_num == 197) {
				min_x = 50;
				min_y = 680;
			}
			if (box_num == 198) {
				min_x = 90;
				min_y = 680;
			}
			if (box_num == 199) {
				min_x = 130;
				min_y = 680;
			}
			if (box_num == 200) {
				min_x = 170;
				min_y = 680;
			}
			if (box_num == 201) {
				min_x = 210;
				min_y = 680;
			}
			if (box_num == 202) {
				min_x = 250;
				min_y = 680;
			}
			if (box_num == 203) {
				min_x = 290;
				min_y = 680;
			}
			if (box_num == 204) {
				min_x = 330;
				min_y = 680;
			}
			if (box_num == 205) {
				min_x = 370;
				min_y = 680;
			}
			if (box_num == 206) {
				min_x = 410;
				min_y = 680;
			}
			if (box_num == 207) {
				min_x = 450;
				min_y = 680;
			}
			if (box_num == 208) {
				min_x = 490;
				min_y = 680;
			}
			if (box_num == 209) {
				min_x = 530;
				min_y = 680;
			}
			if (box_num == 210) {
				min_x = 570;
				min_y = 680;
			}

			if (box_num == 211) {
				min_x = 10;
				min_y = 720;
			}
			if (box_num == 212) {
				min_x = 50;
				min_y = 720;
			}
			if (box_num == 213) {
				min_x = 90;
				min_y = 720;
			}
			if (box_num == 214) {
				min_x = 130;
				min_y = 720;
			}
			if (box_num == 215) {
				min_x = 170;
				min_y = 720;
			}
			if (box_num == 216) {
				min_x = 210;
				min_y = 720;
			}
			if (box_num == 217) {
				min_x = 250;
				min_y = 720;
			}
			if (box_num == 218) {
				min_x = 290;
				min_y = 720;
			}
			if (box_num == 219) {
				min_x = 330;
				min_y = 720;
			}
			if (box_num == 220) {
				min_x = 370;
				min_y = 720;
			}
			if (box_num == 221) {
				min_x = 410;
				min_y = 720;
			}
			if (box_num == 222) {
				min_x = 450;
				min_y = 720;
			}
			if (box_num == 223) {
				min_x = 490;
				min_y = 720;
			}
			if (box_num == 224) {
				min_x = 530;
				min_y = 720;
			}
			if (box_num == 225) {
				min_x = 570;
				min_y = 720;
			}

		}

	}

}
