/*
 * Loads video thumbnails into list item image views through two caches: an in-memory LruCache of
 * drawables measured in bytes, and a disk cache in a "VideoThumb" directory. For URLs carrying the
 * bucket marker, getBitmapFromMemoryCache checks memory, then disk. Only when both miss does it
 * start a BitmapWorkerTask, which grabs a frame with MediaMetadataRetriever on a background
 * thread, fills both caches and posts the bitmap back. Other URLs go straight to Glide. The
 * adapter shares both caches with every task, and through its lifecycle callbacks it flushes the
 * disk cache on pause and closes it on destroy.
 */
package com.telsalix.vbox.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.util.LruCache;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.telsalix.vbox.life.LifeAttchManager;
import com.telsalix.vbox.life.LifeListener;
import com.telsalix.vbox.util.DiskLruCache;
import com.telsalix.vbox.util.LogUtil;
import com.zhy.autolayout.utils.AutoUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;

/**
 * 带有缩略图的video
 */
public abstract class VideoAdapter<Bean> extends BaseRecyclerAdapter<Bean> implements LifeListener {

  /**
   * The budget is in bytes because sizeOf below returns each bitmap's byte count. The same
   * instance is passed by reference to every worker task.
   */
  private LruCache<String, BitmapDrawable> mMemoryCache;
  /**
   * Stays null if opening fails in getDiskLruCache; each worker task is given this same instance
   * before it runs.
   */
  private DiskLruCache mDiskLruCache = null;

  public VideoAdapter(AppCompatActivity mContext, List<Bean> bean) {
    super(mContext, bean);
    initCache();
    mDiskLruCache = getDiskLruCache(mContext);
    // Registers this adapter as a lifecycle listener for the activity, which is how onPause and
    // onDestroy below get called.
    LifeAttchManager.getInstance().ObserveAct(mContext, this);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {

  }

  @Override
  public void onStart() {

  }

  @Override
  public void onResume() {

  }

  @Override
  public void onPause() {
    try {
      // Persists the disk cache's pending state each time the activity pauses, without closing it.
      mDiskLruCache.flush();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onStop() {

  }

  @Override
  public void onDestroy() {
    try {
      // Closed only here, once the activity is destroyed; onPause only flushes.
      mDiskLruCache.close();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Static, so it holds no reference to the adapter; the view and context are held weakly so a
   * running task does not keep them reachable.
   */
  static class BitmapWorkerTask extends AsyncTask<String, Void, Bitmap> {
    private WeakReference<ImageView> mImageView;
    private WeakReference<Context> mContext;
    private LruCache<String, BitmapDrawable> mMemoryCache;
    private DiskLruCache mDiskLruCache;
    private String url;

    /**
     * mDiskLruCache is not set here; the caller must assign it before execute, as
     * getBitmapFromMemoryCache does.
     */
    public BitmapWorkerTask(Context context, LruCache<String, BitmapDrawable> mMemoryCache,
        ImageView mImageView, String url) {
      this.mImageView = new WeakReference<>(mImageView);
      this.mContext = new WeakReference<>(context);
      this.mMemoryCache = mMemoryCache;
      this.url = url;
    }

    @Override protected Bitmap doInBackground(String... params) {
      String video_url = params[0];
      // getFrameAtTime takes microseconds, so this asks for the frame near 2 s; if that yields
      // null it retries near 0.5 s.
      Bitmap bitmap = createVideoThumbnail(video_url, 2000000);
      if (bitmap == null) {
        bitmap = createVideoThumbnail(video_url, 500000);
      }
      // A cleared context or two failed grabs skip caching, but the bitmap, possibly null, is
      // still returned to onPostExecute.
      if (mContext.get() != null && bitmap != null) {
        BitmapDrawable drawable = new BitmapDrawable(mContext.get().getResources(), bitmap);
        // Another task for the same URL may have finished first; only the first result is stored
        // in memory and written to disk.
        if (mMemoryCache.get(video_url) == null){
          mMemoryCache.put(video_url, drawable);
          final String key = DiskLruCache.hashKeyForDisk(video_url);
          DiskLruCache.Editor editor = null;
          // Uses the adapter's DiskLruCache instance and flushes it in the finally block below.
          DiskLruCache snapshot = mDiskLruCache;
          // The frame is written as a lossless PNG into value index 0 of the entry, and commit
          // publishes it.
          try {
            editor = snapshot.edit(key);
            OutputStream outputStream = editor.newOutputStream(0);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            outputStream.close();
            editor.commit();
          } catch (IOException | IllegalStateException e) {
            e.printStackTrace();
            // editor is non-null only if edit() returned before the failure, so abort runs only
            // for an edit that was actually opened.
            if (editor != null) {
              try {
                editor.abort();
              } catch (IOException | IllegalStateException e1) {
                e1.printStackTrace();
              }
            }
          } finally {
            try {
              snapshot.flush();
            } catch (IOException | IllegalStateException e) {
              e.printStackTrace();
            }
          }
        }
      }
      return bitmap;
    }

    /**
     * Runs on the main thread, so the view is touched only here and not in doInBackground.
     */
    @Override protected void onPostExecute(Bitmap bitmap) {
      if (mImageView.get() != null) {
        // The view may have been recycled for another URL while this task ran, so the bitmap is
        // shown only if the tag still matches; a missing bitmap clears the view only while the
        // tag still matches.
        if (bitmap != null && url.equals(mImageView.get().getTag().toString())){
          mImageView.get().setImageBitmap(bitmap);
        }else if (url.equals(mImageView.get().getTag().toString())) {
          mImageView.get().setImageBitmap(null);
        }
      }


    }

    /**
     * Returns the frame nearest time microseconds, or null when the source cannot be opened or
     * decoded; the retriever is released on every path.
     */
    private Bitmap createVideoThumbnail(String url, long time) {
      Bitmap bitmap = null;
      MediaMetadataRetriever retriever = new MediaMetadataRetriever();
      int kind = MediaStore.Video.Thumbnails.MINI_KIND;
      try {
        retriever.setDataSource(url, new HashMap<String, String>());
        bitmap = retriever.getFrameAtTime(time);
      } catch (IllegalArgumentException ex) {
        // Assume this is a corrupt video file
        LogUtil.i("Assume this is a corrupt video file");
      } catch (RuntimeException ex) {
        // Assume this is a corrupt video file.
        LogUtil.i("Assume this is a corrupt video file.");
      } finally {
        try {
          retriever.release();
        } catch (Exception ex) {
          // Ignore failures while cleaning up.
          LogUtil.i(" Ignore failures while cleaning up.");
        }
      }
      if (kind == MediaStore.Images.Thumbnails.MICRO_KIND && bitmap != null) {
        bitmap = ThumbnailUtils.extractThumbnail(bitmap, AutoUtils.getPercentWidthSize(642),
            AutoUtils.getPercentWidthSize(300), ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
      }
      return bitmap;
    }
  }

  /**
   * Repeated calls keep the existing cache because of the null check.
   */
  public void initCache() {

    if (mMemoryCache == null) {

      final int maxMemory = (int) Runtime.getRuntime().maxMemory();
      // For example, a 256 MB heap limit gives 268,435,456 / 8 = 33,554,432 bytes; a 1280x720
      // ARGB_8888 frame is 3,686,400 bytes, so about nine such thumbnails fit before the least
      // recently used is evicted.
      final int cacheSize = maxMemory / 8;

      mMemoryCache = new LruCache<String, BitmapDrawable>(cacheSize) {

        @Override
        protected int sizeOf(String key, BitmapDrawable value) {
          // Drawables with no bitmap count as zero bytes, so they never force other entries out.
          if (value == null || value.getBitmap() == null){
            return 0;
          }else {
            return value.getBitmap().getByteCount();
          }
        }
      };
    }
  }

  /**
   * Falls through memory, then disk, then a background task; a null URL or view does nothing.
   */
  public void getBitmapFromMemoryCache(ImageView imageView, String video_url) {
    if (video_url == null || imageView == null) {
      return;
    } else if (!video_url.contains("vbox-bucket-001")) {
      Glide.with(mContext).load(video_url).asBitmap().into(imageView);
    } else {
      // The tag records which URL this view now wants; onPostExecute compares against it to drop
      // results meant for a recycled view.
      imageView.setTag(video_url);
      BitmapDrawable drawable = mMemoryCache.get(video_url);
      if (drawable != null) {
        imageView.setImageDrawable(drawable);
      } else {
        // A disk hit sets the image synchronously and refills memory, so no task is started.
        if (!checkDiskCache(video_url, imageView)) {
          BitmapWorkerTask task = new BitmapWorkerTask(mContext, mMemoryCache, imageView, video_url);
          // Must be assigned before execute, since doInBackground writes to this cache.
          task.mDiskLruCache = mDiskLruCache;
          task.execute(video_url);
        }
      }
    }
  }

  /**
   * Returns true only when a snapshot existed and was read; an IOException yields false, which
   * makes the caller start a worker task.
   */
  private boolean checkDiskCache(String url, ImageView imageView) {
    boolean check = false;
    String key = DiskLruCache.hashKeyForDisk(url);
    try {
      DiskLruCache.Snapshot snapShot = mDiskLruCache.get(key);
      if (snapShot != null) {
        InputStream inputStream = snapShot.getInputStream(0);
        final Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
        // The snapshot is closed right after decoding, before the view or memory cache is touched.
        snapShot.close();
        imageView.setImageBitmap(bitmap);
        if (mMemoryCache.get(url) == null){
          mMemoryCache.put(url, new BitmapDrawable(mContext.getResources(), bitmap));
        }
        check = true;
      }
    } catch (IOException e) {
      e.printStackTrace();
    }
    return check;
  }

  private static DiskLruCache getDiskLruCache(Context mContext) {
    DiskLruCache mDiskLruCache = null;
    try {
      // The directory is created only when it is missing.
      File cacheDir = DiskLruCache.getDiskCacheDir(mContext.getApplicationContext(), "VideoThumb");
      if (!cacheDir.exists()) {
        cacheDir.mkdirs();
      }
      // Opens with the app version, one value per entry and a cap of 1024*1024*1000 =
      // 1,048,576,000 bytes.
      mDiskLruCache =
          DiskLruCache.open(cacheDir, DiskLruCache.getAppVersion(mContext.getApplicationContext()),
              1, 1024 * 1024 * 1000);
    } catch (IOException e) {
      e.printStackTrace();
    }

    // On IOException this returns null, so the adapter's field stays null.
    return mDiskLruCache;
  }


}
