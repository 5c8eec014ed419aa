package com.solnevel.hungerdating.account.login;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TbScratch2Test {
    @Test
    public void explore() throws Exception {
        android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888);
        b.eraseColor(0xFF3366CC);
        java.io.File f = java.io.File.createTempFile("tbimg", ".png");
        try (java.io.FileOutputStream o = new java.io.FileOutputStream(f)) { b.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, o); }
        System.out.println("LEN " + f.length() + " " + java.util.Arrays.toString(java.util.Arrays.copyOf(java.nio.file.Files.readAllBytes(f.toPath()), 8)));
        android.graphics.BitmapFactory.Options op = new android.graphics.BitmapFactory.Options(); op.inJustDecodeBounds = true;
        android.graphics.BitmapFactory.decodeFile(f.getPath(), op);
        System.out.println("BOUNDS " + op.outWidth + "x" + op.outHeight);
        System.out.println("DEC " + android.graphics.BitmapFactory.decodeFile(f.getPath()));
        android.content.Intent i = new android.content.Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        java.io.File out = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "x.jpg");
        i.putExtra(android.provider.MediaStore.EXTRA_OUTPUT, android.net.Uri.fromFile(out));
        System.out.println("OUT " + i.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT));
    }
}
