/*
 * Robolectric tests that bind rows of three chat list adapters and check which views are shown,
 * what text is set, and how wide the bitmap placed in each image view is. Pictures are 7x5 PNG
 * files written to a temporary folder and passed as file URLs. Videos resolve to a 3-pixel-wide
 * frame registered with the shadow retriever, so a width of 7 or 3 shows which source filled a
 * view. Every holder comes from bind, which attaches it before binding, and image assertions wait
 * through loaded because loading finishes off the main thread.
 */
package com.gardanex.ingenium.yourcoaching.Chat.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.gardanex.ingenium.yourcoaching.Model.response.conversation.AttachmentsArray;
import com.gardanex.ingenium.yourcoaching.interfaces.PreviewImg;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ChatAdaptersTest {

    /**
     * Key under which setUp registers the video frame, so any adapter given this URL gets the 3x2
     * bitmap instead of touching the network.
     */
    private static final String VIDEO = "https://example.com/clip.mp4";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Activity context;
    /**
     * Parent for every holder bind creates; holders are added and never removed, so it keeps
     * growing within a test.
     */
    private LinearLayout window;

    @Before
    public void setUp() {
        // rows sit in a window, as in the chat screen's list: View.post runs only when attached
        context = Robolectric.buildActivity(Activity.class).setup().get();
        window = new LinearLayout(context);
        context.setContentView(window);
        // what the platform does at process start for the provider in the manifest
        Robolectric.setupContentProvider(PicassoProvider.class);
        // the video's first frame is 3 pixels wide
        ShadowMediaMetadataRetriever.addFrame(VIDEO, new HashMap<>(), 1L,
                Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888));
    }

    @Test
    public void attachmentsOnTheLeft() throws Exception {
        // Rows are bound by index below, so the order here fixes positions 0 to 2 as picture, file
        // and video.
        MessageAttachmentAdapter adapter = new MessageAttachmentAdapter(context, Arrays.asList(
                attachment("photo.png", "image", pictureUrl()),
                attachment("docs/report.pdf", "file", null),
                attachment("clip.mp4", "video", VIDEO)), "left");

        MessageAttachmentAdapter.ViewHolder image = bind(adapter, 0);
        assertEquals(View.VISIBLE, image.ivLeftImg.getVisibility());
        assertEquals(View.GONE, image.ivRightImg.getVisibility());
        // 7 is the PNG's width, proving the picture rather than a video frame was loaded.
        assertEquals(7, loaded(image.ivLeftImg).getWidth());

        MessageAttachmentAdapter.ViewHolder file = bind(adapter, 1);
        assertEquals(View.VISIBLE, file.rlAttachment.getVisibility());
        assertEquals(View.GONE, file.rlAttachmentRight.getVisibility());
        assertEquals("report.pdf", file.tvFileName.getText().toString());
        // The name drops its directory part, and the type is the extension upper-cased with its
        // dot, so "docs/report.pdf" gives ".PDF".
        assertEquals(".PDF", file.tvType.getText().toString());

        MessageAttachmentAdapter.ViewHolder video = bind(adapter, 2);
        assertEquals(View.VISIBLE, video.ivLeftImg.getVisibility());
        assertEquals(View.GONE, video.ivRightImg.getVisibility());
        assertEquals(View.GONE, video.exoPlayerView.getVisibility());
        // Width 3 matches the registered video frame, so the video shows as a still image while
        // the player view stays hidden.
        assertEquals(3, loaded(video.ivLeftImg).getWidth());

        // the video's row recycled for the picture before its frame is out keeps the picture
        adapter.bindViewHolder(video, 2);
        adapter.bindViewHolder(video, 0);
        // The sleep gives the video's frame time to finish loading off the main thread, and idling
        // runs whatever it posted; a width of 3 afterwards would mean the old frame replaced the
        // picture.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(7, loaded(video.ivLeftImg).getWidth());
    }

    @Test
    public void attachmentsOnTheRightAndNamesWithoutExtension() throws Exception {
        // "gallery" is expected to render like "image" and "right" to use only the right-side
        // views.
        MessageAttachmentAdapter adapter = new MessageAttachmentAdapter(context, Arrays.asList(
                attachment("photo.png", "gallery", pictureUrl()),
                attachment("notes", "file", null),
                attachment("clip.mp4", "video", VIDEO)), "right");

        MessageAttachmentAdapter.ViewHolder image = bind(adapter, 0);
        assertEquals(View.GONE, image.ivLeftImg.getVisibility());
        assertEquals(7, loaded(image.ivRightImg).getWidth());

        MessageAttachmentAdapter.ViewHolder file = bind(adapter, 1);
        assertEquals(View.GONE, file.rlAttachment.getVisibility());
        assertEquals(View.VISIBLE, file.rlAttachmentRight.getVisibility());
        assertEquals("notes", file.tvFileNameRight.getText().toString());
        // With no dot in the name, the type text falls back to the raw file type "file".
        assertEquals("file", file.tvTypeRight.getText().toString());

        MessageAttachmentAdapter.ViewHolder video = bind(adapter, 2);
        assertEquals(View.GONE, video.ivLeftImg.getVisibility());
        assertEquals(3, loaded(video.ivRightImg).getWidth());
    }

    @Test
    public void previewOfPickedImages() throws Exception {
        File one = picture(), two = picture();
        ArrayList<File> images = new ArrayList<>(Arrays.asList(one, two));
        // One caption per image, in the same order; the adapter is expected to write typed text
        // into this list and to keep it aligned with images.
        ArrayList<String> captions = new ArrayList<>(Arrays.asList("", ""));
        List<String> calls = new ArrayList<>();
        PreviewImageAdapter adapter = new PreviewImageAdapter(context, images, captions);
        adapter.setClickListener(new PreviewImg() {
            @Override
            public void onImageItemClick(int position, File file) {
                // Compares by identity, so " two" is added only when the exact second File object
                // is passed.
                calls.add("crop " + position + (file == two ? " two" : ""));
            }

            @Override
            public void onImageItemClickClose() {
                calls.add("close");
            }

            @Override
            public void onImageItemClickSend(ArrayList<String> messageList) {
                calls.add("send " + messageList);
            }
        });
        PreviewImageAdapter.ViewHolder first = bind(adapter, 0);
        PreviewImageAdapter.ViewHolder second = bind(adapter, 1);
        assertEquals(7, ((BitmapDrawable) second.ivPreviewImg.getDrawable()).getBitmap().getWidth());
        assertEquals(View.VISIBLE, first.etMsg.getVisibility());

        // Crop on the row bound to position 1 must report position 1 with the second file.
        second.ivCrop.performClick();
        first.etMsg.setText("h");
        // Only the latest text counts: after "h" then "hi", send reports the whole caption list as
        // [hi, ].
        first.etMsg.setText("hi");
        first.ivSend.performClick();
        // a row rebound to the other image captions that image only
        adapter.bindViewHolder(second, 0);
        second.etMsg.setText("ho");
        assertEquals(Arrays.asList("ho", ""), captions);
        adapter.bindViewHolder(second, 1);
        second.etMsg.setText("hey");
        // deleting an image that is not the last takes its caption along
        first.ivDelete.performClick();
        assertEquals(Arrays.asList(two), images);
        assertEquals(Arrays.asList("hey"), captions);
        adapter.bindViewHolder(first, 0);
        // With one image left, delete is expected to report close; the lists are not checked after
        // this.
        first.ivDelete.performClick();
        assertEquals(Arrays.asList("crop 1 two", "send [hi, ]", "close"), calls);

        // Refills the list so the "post" adapter has a row at position 0, whose caption field must
        // be hidden.
        images.add(one);
        PreviewImageAdapter post = new PreviewImageAdapter(context, images, captions, "post");
        assertEquals(View.GONE, bind(post, 0).etMsg.getVisibility());
    }

    @Test
    public void chatMediaRows() throws Exception {
        // Rows are raw maps read through the "url" and "type" keys that row fills.
        ArrayList<Map> rows = new ArrayList<>();
        rows.add(row(pictureUrl(), "image"));
        rows.add(row(VIDEO, "video"));
        AdapterChatMedia adapter = new AdapterChatMedia(context, rows);

        AdapterChatMedia.IndexViewHolder image = bind(adapter, 0);
        assertEquals(7, loaded(image.iv).getWidth());
        assertEquals(View.GONE, image.exoPlayerView.getVisibility());

        AdapterChatMedia.IndexViewHolder video = bind(adapter, 1);
        assertEquals(3, loaded(video.iv).getWidth());
        // The video row shows its frame in the same image view, width 3, with the player view
        // hidden like the picture row's.
        assertEquals(View.GONE, video.exoPlayerView.getVisibility());
    }

    private <H extends RecyclerView.ViewHolder> H bind(RecyclerView.Adapter<H> adapter, int position) {
        // Uses the position's view type so each adapter builds the layout it would pick for that
        // row, and attaches it before binding.
        H holder = adapter.createViewHolder(window, adapter.getItemViewType(position));
        window.addView(holder.itemView);
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    // a 7x5 PNG file
    private File picture() throws Exception {
        File file = folder.newFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(7, 5, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private String pictureUrl() throws Exception {
        // Each call writes a fresh file, so two calls never share a picture.
        return "file://" + picture().getPath();
    }

    // waits, bounded, for the loading thread or Picasso to put a bitmap in the view
    private static Bitmap loaded(ImageView view) throws InterruptedException {
        // Up to 100 rounds of a 20 ms real sleep plus 250 ms of looper time, stopping as soon as a
        // BitmapDrawable appears; this caps the wait at roughly two seconds of real time.
        for (int i = 0; i < 100 && !(view.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
        // Fails the test when nothing was loaded within the rounds above, rather than hitting a
        // cast error on the next line.
        assertTrue(view.getDrawable() instanceof BitmapDrawable);
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    private static AttachmentsArray attachment(String name, String type, String url) {
        // Only name, type and URL are set; file rows here pass a null URL.
        AttachmentsArray attachment = new AttachmentsArray();
        attachment.setFileName(name);
        attachment.setFileType(type);
        attachment.setFileUrl(url);
        return attachment;
    }

    private static Map row(String url, String type) {
        Map<String, String> row = new HashMap<>();
        row.put("url", url);
        row.put("type", type);
        return row;
    }
}
