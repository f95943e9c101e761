package com.evdetra.cgekosh.ekoshlite;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.List;
import java.util.Random;

/**
 * Base of the image captchas: the drawn image, the answer it asks for, its size, the pen position
 * used while drawing, and random colours that are not repeated within one image.
 */
public abstract class Captcha {

    protected Bitmap image;
    protected String answer = "";
    protected int width;
    protected int height;
    protected int x = 0;
    protected int y = 0;
    protected List<Integer> usedColors;

    protected abstract Bitmap image();

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    // A random opaque colour that this image has not used yet.
    protected int color() {
        Random r = new Random();
        int color;
        do {
            color = Color.rgb(r.nextInt(256), r.nextInt(256), r.nextInt(256));
        } while (usedColors.contains(color));
        usedColors.add(color);
        return color;
    }
}
