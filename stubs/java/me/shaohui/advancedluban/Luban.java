// Stand-in for AdvancedLuban (image compression to a size limit).
package me.shaohui.advancedluban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Re-encodes a picture as JPEG, lowering quality and then scale until it fits the asked size, as an
 * RxJava 2 Observable<File> answered on the main thread.
 */
public final class Luban {
    public static final int THIRD_GEAR = 3;
    public static final int CUSTOM_GEAR = 4;

    private final File cacheDir;
    private final File file;
    private int maxSizeKb = 100;
    private int gear = THIRD_GEAR;

    private Luban(Context context, File file) {
        this.cacheDir = new File(context.getCacheDir(), "luban");
        this.file = file;
    }

    public static Luban compress(Context context, File file) {
        return new Luban(context, file);
    }

    /** Largest size of the result, in KB. */
    public Luban setMaxSize(int maxSizeKb) {
        this.maxSizeKb = maxSizeKb;
        return this;
    }

    public Luban putGear(int gear) {
        // The gear is stored but never read in this stub, so every gear compresses by maxSizeKb;
        // in AdvancedLuban the gear chooses the compression method.
        this.gear = gear;
        return this;
    }

    public Observable<File> asObservable() {
        return Observable.fromCallable(this::run)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private File run() throws IOException {
        long limit = maxSizeKb * 1024L;
        if (file.length() <= limit) return file;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        if (bitmap == null) throw new IOException("not an image: " + file);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (out.size() > limit) {
            if (quality > 30) {
                quality -= 10;
            } else {
                int w = Math.max(1, (int) (bitmap.getWidth() * 0.8f)), h = Math.max(1, (int) (bitmap.getHeight() * 0.8f));
                bitmap = Bitmap.createScaledBitmap(bitmap, w, h, true);
                if (w == 1 && h == 1) break;
            }
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        cacheDir.mkdirs();
        File result = new File(cacheDir, System.currentTimeMillis() + "_" + file.getName().replaceAll("\\.[^.]*$", "") + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(result)) {
            out.writeTo(fos);
        }
        return result;
    }
}
