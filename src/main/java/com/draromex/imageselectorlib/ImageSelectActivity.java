/*
 * A photo picker. It queries MediaStore images newest first on an io thread and shows them in a
 * three-column grid behind a leading camera cell. The choice goes back through the static
 * ImageSelector.callback. In single mode a tap finishes at once with that image, and the menu is
 * hidden. Otherwise taps toggle images in selectedImages, capped at maxCount, and the done item
 * checks minCount before returning a copy. Taking a photo inserts a MediaStore row first, and a
 * successful capture reloads the whole grid.
 */
package com.draromex.imageselectorlib;

import android.app.Activity;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.MimeTypeMap;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.textview.MaterialTextView;
import com.draromex.imageselectorlib.databinding.ImageSelectActivityBinding;
import com.draromex.utillib.activity.BaseActivity;
import com.draromex.utillib.adapter.LAdapter;

import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.schedulers.Schedulers;
import selector.ImageItem;
import selector.ImageSelector;
import utils.CommonUtils;

public class ImageSelectActivity extends BaseActivity {

    private ImageSelectActivityBinding binding;

    private LAdapter adapter;

    /**
     * Selected images in tap order; index plus one is the badge number drawn on each cell, and
     * contains and remove rely on ImageItem.equals.
     */
    private List<ImageItem> selectedImages;

    /**
     * A contract that produces a camera intent writing into a freshly inserted MediaStore row, and
     * yields that row's URI on success.
     */
    private final ActivityResultLauncher<Void> pickImageLauncher = registerForActivityResult(
            new ActivityResultContract<Void, Uri>() {
                // Set by createIntent and returned by parseResult, since the camera writes to this
                // URI instead of returning image data in the intent.
                private Uri imageUri;

                @NonNull
                @Override
                public Intent createIntent(@NonNull Context context, Void input) {
                    Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    ContentValues values = new ContentValues();
                    // The current time in milliseconds names the file, e.g. 1234 ms gives
                    // "1234.jpg".
                    String fileName = System.currentTimeMillis() + ".jpg";
                    values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
                    String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension("jpg");
                    values.put(MediaStore.Images.Media.MIME_TYPE, mimeType);
                    // Below Android Q the DATA column fixes the file path under the public
                    // Pictures directory, which is created if missing; from Q on no path is given.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                        if (!pictures.isDirectory()) {
                            pictures.mkdirs();
                        }
                        values.put(MediaStore.Images.Media.DATA, new File(pictures, fileName).getAbsolutePath());
                    }
                    // The row is inserted before the camera starts, so the capture has a
                    // destination URI to write to.
                    imageUri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                    return captureIntent;
                }

                @Override
                public Uri parseResult(int resultCode, @Nullable Intent intent) {
                    // Only RESULT_OK yields the stored URI; any other result code gives null,
                    // which onImageResult ignores.
                    if (resultCode == Activity.RESULT_OK) {
                        return imageUri;
                    }
                    return null;
                }
            }, this::onImageResult);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ImageSelectActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupToolbar(binding.toolbar);
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(this::onBackClick);

        selectedImages = new ArrayList<>();
        // 10dp in pixels, used both as the corner radius and as the grid's row spacing.
        int spacing = CommonUtils.dpToPx(this, 10f);
        RequestOptions requestOptions = new RequestOptions()
                .transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(spacing)));
        // Square-ish cell height: screen width minus 40dp split into three, e.g. a 1080px screen
        // at density 3 gives (1080 - 120) / 3 = 320px.
        int wid = (CommonUtils.getScreenWidth(this) - CommonUtils.dpToPx(this, 40f)) / 3;
        adapter = new LAdapter(R.layout.image_select_item) {
            @Override
            public void onBindItem(View view, Object model, int position) {
                bindItem(view, (ImageItem) model, position);
            }

            public void bindItem(View view, ImageItem model, int position) {
                ConstraintLayout layoutItem = view.findViewById(R.id.layout_item);
                AppCompatImageView ivImage = view.findViewById(R.id.iv_image);
                MaterialTextView tvSelected = view.findViewById(R.id.tv_selected);

                // Every cell gets the same fixed height so rows line up whatever the image size.
                layoutItem.getLayoutParams().height = wid;
                layoutItem.requestLayout();

                Glide.with(ImageSelectActivity.this)
                        .load(model.uri)
                        .apply(requestOptions)
                        .placeholder(R.mipmap.all_image_place)
                        .error(R.mipmap.all_image_error)
                        .into(ivImage);
                ivImage.setVisibility(View.VISIBLE);
                // Single mode shows no selection badges, since a tap there ends the activity.
                if (ImageSelector.singleMode) {
                    tvSelected.setVisibility(View.GONE);
                } else {
                    if (selectedImages.contains(model)) {
                        // The badge shows the image's 1-based position in selectedImages, e.g. the
                        // second image tapped shows "2".
                        tvSelected.setText(String.valueOf(selectedImages.indexOf(model) + 1));
                        tvSelected.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#88000000")));
                        tvSelected.setVisibility(View.VISIBLE);
                    } else {
                        tvSelected.setVisibility(View.GONE);
                    }
                }
            }
        };
        // Registered before setAdapter; clicks are routed to onItemClick with the adapter
        // position.
        adapter.setOnLItemClickListener(this::onItemClick);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(
                    @NonNull Rect outRect,
                    @NonNull View view,
                    @NonNull RecyclerView parent,
                    @NonNull RecyclerView.State state
            ) {
                super.getItemOffsets(outRect, view, parent, state);
                // With 3 spans, positions 0 to 2 form the first row, which also gets top spacing.
                // Later rows get only bottom spacing.
                if (parent.getChildAdapterPosition(view) < 3) {
                    // 第一排得间距多一点
                    outRect.set(0, spacing, 0, spacing);
                } else {
                    outRect.set(0, 0, 0, spacing);
                }
            }
        });
        loadImages();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning false in single mode shows no menu, so the done action never appears.
        if (ImageSelector.singleMode) {
            return false;
        }
        getMenuInflater().inflate(R.menu.image_select, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (ImageSelector.singleMode) {
            return false;
        }
        int id = item.getItemId();
        if (id == R.id.done) {
            // Too few selections only show a message and keep the activity open.
            if (selectedImages.size() < ImageSelector.minCount) {
                showMessage("至少选择" + ImageSelector.minCount + "张图片！");
            } else {
                // The copy keeps the list passed to the callback separate from selectedImages.
                ArrayList<ImageItem> images = new ArrayList<>(selectedImages);
                // finish only schedules closing, so the callback below still runs in this call.
                finish();
                ImageSelector.callback.onSelected(images);
            }
        }
        return true;
    }

    /**
     * 加载图片集
     */
    private void loadImages() {
        // just(1) gives one emission to drive the work; queryImages ignores the value, runs on the
        // io scheduler, and results arrive on the main thread.
        Observable.just(1)
                .map(this::queryImages)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<ImageItem>>() {

                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {
                        // The subscription is kept in compositeDisposable, and the loading
                        // indicator shows while the query runs.
                        compositeDisposable.add(d);
                        showLoading();
                    }

                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull List<ImageItem> images) {
                        hideLoading();
                        // An empty ImageItem is inserted at position 0 as the camera cell, which
                        // onItemClick handles separately.
                        images.add(0, new ImageItem());
                        adapter.setData(images);
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                        // A failed query hides the loader and leaves the previous grid contents in
                        // place.
                        hideLoading();
                        showMessage("读取图片失败！");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 查询所有图片
     *
     * @return 所有图片集
     */
    private List<ImageItem> queryImages(Integer integer) {
        List<ImageItem> images = new ArrayList<>();
        Uri collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // All columns are requested, sorted by DATE_MODIFIED newest first; a null cursor yields an
        // empty list.
        Cursor cursor = getContentResolver()
                .query(
                        collection,
                        null,
                        null,
                        null,
                        MediaStore.Images.Media.DATE_MODIFIED + " DESC"
                );
        if (cursor != null) {
            // Column indices are looked up once, before the loop, and reused for every row.
            int displayNameIndex = cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME);
            int sizeIndex = cursor.getColumnIndex(MediaStore.Images.Media.SIZE);
            int dataIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            int _idIndex = cursor.getColumnIndex(MediaStore.Images.Media._ID);
            while (cursor.moveToNext()) {
                String name = cursor.getString(displayNameIndex);
                long size = cursor.getInt(sizeIndex);
                String path = cursor.getString(dataIndex);
                long _id = cursor.getLong(_idIndex);
                // The content URI is built from _ID, e.g. id 42 is appended to
                // EXTERNAL_CONTENT_URI as a final path segment; Glide loads this URI.
                Uri uri = ContentUris.withAppendedId(collection, _id);
                images.add(new ImageItem(name, size, path, uri));
            }
            cursor.close();
        }
        return images;
    }

    /**
     * 拍照结果回调
     *
     * @param uri 结果
     */
    private void onImageResult(Uri uri) {
        // Only a successful capture triggers a reload, which rebuilds the grid and leaves
        // selectedImages unchanged.
        if (uri != null) {
            loadImages();
        }
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onItemClick(LAdapter adapter, View view, int position) {
        // The empty item at position 0 is the camera cell.
        if (position == 0) {
            // Position 0 is the camera cell, so a tap there starts a capture instead of selecting.
            pickImageLauncher.launch(null);
            return;
        }
        // The cast holds because the adapter's data list contains only ImageItem objects.
        ImageItem image = (ImageItem) this.adapter.getItem(position);
        if (ImageSelector.singleMode) {
            finish();
            // singletonList returns a one-element list that cannot be changed.
            ImageSelector.callback.onSelected(Collections.singletonList(image));
            return;
        }
        // Tapping a selected image deselects it, which shifts the badge numbers of images chosen
        // after it.
        if (selectedImages.contains(image)) {
            selectedImages.remove(image);
        } else {
            // The limit applies only when adding, so deselecting always works even at maxCount.
            if (selectedImages.size() >= ImageSelector.maxCount) {
                showMessage("最多选择" + ImageSelector.maxCount + "张图片！");
                return;
            }
            selectedImages.add(image);
        }
        // A full refresh is needed because one change can renumber badges on other cells.
        this.adapter.notifyDataSetChanged();
    }
}
