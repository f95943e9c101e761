/*
 * Draws an arithmetic captcha bitmap and stores the expected result as a string in the inherited
 * answer field. The constructor stores the size and options, resets the used-color list, and then
 * calls image(), so answer is set only once construction finishes. image() fills a mirrored
 * gradient background, picks two digits and an operator, and draws the three characters with a
 * second gradient.
 */
package com.evdetra.cgekosh.ekoshlite;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.Random;

public class MathCaptcha extends Captcha {

    protected MathOptions options;

    public MathCaptcha(int width, int height, MathOptions options) {
        this.height = height;
        setWidth(width);
        this.options = options;
        usedColors = new ArrayList<>();
        image = image();
    }

    @Override
    protected Bitmap image() {
        LinearGradient mLinearGradient = new LinearGradient(0, 0, getWidth() / 2, height / 2, color(), color(), Shader.TileMode.MIRROR);
        Paint mPaint = new Paint();
        mPaint.setDither(true);
        mPaint.setShader(mLinearGradient);
        Bitmap mBitmap = Bitmap.createBitmap(getWidth(), height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(mBitmap);
        canvas.drawRect(0, 0, getWidth(), height, mPaint);

        LinearGradient linearGradient;
        linearGradient = new LinearGradient(0, 0, getWidth() / 2, height / 2, color(), color(), Shader.TileMode.CLAMP);
        Paint paint = new Paint();
        paint.setDither(true);
        paint.setShader(linearGradient);
        // This is integer division, so a 300 by 100 image gives 3 * 20 = 60, and any height above
        // the width gives 0.
        paint.setTextSize((getWidth() / height) * 20);

        Random r = new Random(System.currentTimeMillis());
        Integer first = r.nextInt(9) + 1;
        Integer second = r.nextInt(9) + 1;
        // Multiplication (op 2) can only be picked with PLUS_MINUS_MULTIPLY; otherwise op is 0 or
        // 1.
        Integer op = r.nextInt(options == MathOptions.PLUS_MINUS_MULTIPLY ? 3 : 2);
        // Larger operand first so a subtraction never goes negative
        if (first < second) {
            Integer buffer = first;
            first = second;
            second = buffer;
        }

        switch (op) {
            case 0:
                // The two Integers are added before the string concatenation, so 4 and 5 give "9",
                // not "45".
                answer = first + second + "";
                break;
            case 1:
                answer = (first - second) + "";
                break;
            case 2:
                answer = first * second + "";
                break;
        }

        // Both operands are 1 to 9, so the first character of each is the whole number.
        char[] data = {String.valueOf(first).toCharArray()[0], oper(op), String.valueOf(second).toCharArray()[0]};
        for (int i = 0; i < 3; i++) {
            // x accumulates, so each character sits 30 to 94 pixels right of the previous one,
            // while y is 50 to 99.
            x += 30 + Math.abs(r.nextInt()) % 65;
            y = 50 + Math.abs(r.nextInt()) % 50;
            canvas = new Canvas(mBitmap);
            // Only the digits are skewed, the operator stays upright, and the skew is reset after
            // each character.
            if (i != 1) {
                paint.setTextSkewX(r.nextFloat() - r.nextFloat());
            }
            canvas.drawText(data, i, 1, x, y, paint);
            paint.setTextSkewX(0);
        }

        return mBitmap;
    }

    public static char oper(Integer op) {
        char operator;
        switch (op){
            case 1:
                operator = '-';
                break;
            case 2:
                operator = '*';
                break;

            default:
                operator = '+';
        }
        return operator;
    }

    public enum MathOptions {
        PLUS_MINUS,
        PLUS_MINUS_MULTIPLY,
    }
}
