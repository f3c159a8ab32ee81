/*
 * Binds a list of media entries, each a map with "url" and "type" keys, to rows that show an image
 * or a video thumbnail in one ImageView. onBindViewHolder picks the entry and loads images through
 * Picasso. It hands videos to getThumbnail, which reads a frame on a background thread and posts
 * it back to the view. The PlayerView in each row is hidden on both paths; setPlayer can attach an
 * ExoPlayer with a custom load control to such a view.
 */
package com.gardanex.ingenium.yourcoaching.Chat.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.gardanex.ingenium.yourcoaching.Helper.CustomLoadControl;
import com.gardanex.ingenium.yourcoaching.R;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class AdapterChatMedia extends RecyclerView.Adapter<AdapterChatMedia.IndexViewHolder> {

    private LayoutInflater inflater;
    Context mContext;
    View view;
    ArrayList<Map> arrayList;

    public AdapterChatMedia(Context context, ArrayList<Map> arrayList) {
        this.mContext = context;
        this.arrayList = arrayList;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public IndexViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = inflater.inflate(R.layout.chat_media_list_items, parent, false);
        return new IndexViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public void onBindViewHolder(IndexViewHolder holder, int position) {
        // The modulo folds the position into the list range: with 3 entries, position 4 gives
        // index 1; positions below getItemCount map to themselves.
        final int pos = position % arrayList.size();
        Map map = arrayList.get(pos);

        final String mediaUrl = (String) map.get("url");
        final String type = (String) map.get("type");

        try {

            // An entry is left unchanged from its last binding if a key is missing, the url is
            // empty, or the type is neither "image" nor "video".
            if (mediaUrl != null && type != null  ) {
                if (!mediaUrl.equalsIgnoreCase("")) {
                    if(type.equals("image")){

                        // The same placeholder shows while loading and when the load fails.
                        Picasso.get().load(mediaUrl).placeholder(R.drawable.image_place_holder).error(R.drawable.image_place_holder).into(holder.iv);
                        holder.exoPlayerView.setVisibility(View.GONE);
                        holder.iv.setVisibility(View.VISIBLE);

                    }else if(type.equals("video")){
                        // getThumbnail sets the placeholder at once, replacing any earlier bitmap;
                        // the decoded frame arrives later from the worker thread.
                        getThumbnail(holder.iv, mediaUrl);
                        holder.iv.setVisibility(View.VISIBLE);
                        holder.exoPlayerView.setVisibility(View.GONE);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Loads the first frame of the video off the main thread and shows it as a thumbnail.
    private void getThumbnail(final ImageView imageView, final String videoUrl) {
        imageView.setImageResource(R.drawable.image_place_holder);
        new Thread(new Runnable() {
            @Override
            public void run() {
                MediaMetadataRetriever mediaMetadataRetriever = null;
                try {
                    mediaMetadataRetriever = new MediaMetadataRetriever();
                    // The empty header map sends no extra request headers with the network
                    // request.
                    mediaMetadataRetriever.setDataSource(videoUrl, new HashMap<String, String>());

                    // With no time argument a frame near the start is returned; if none can be
                    // decoded it is null, and setImageBitmap(null) clears the view.
                    final Bitmap bmp = mediaMetadataRetriever.getFrameAtTime();
                    // View changes must happen on the UI thread, so the bitmap is posted back
                    // rather than set from the worker.
                    imageView.post(new Runnable() {
                        @Override
                        public void run() {
                            imageView.setImageBitmap(bmp);
                        }
                    });
                } catch (final Exception e) {
                    e.printStackTrace();
                } finally {
                    // Releasing in finally frees the retriever whether or not extraction
                    // succeeded.
                    if (mediaMetadataRetriever != null) {
                        try {
                            mediaMetadataRetriever.release();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }).start();
    }

    /**
     * Each call builds a new player; prepare begins buffering, but playWhenReady is not set, so
     * playback does not start on its own.
     */
    private void setPlayer(PlayerView playerView, String url){
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(mContext);
        ExoPlayer player = new ExoPlayer.Builder(mContext)
                .setTrackSelector(trackSelector)
                .setLoadControl(new CustomLoadControl())
                .build();
        playerView.setPlayer(player);
        playerView.setUseController(false);
        MediaItem mediaItem = MediaItem.fromUri(url);
        player.setMediaItem(mediaItem);
        player.prepare();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so RecyclerView reuses a
        // holder only for the same position.
        return position;
    }

    public class IndexViewHolder extends RecyclerView.ViewHolder {

        ImageView iv;
        PlayerView exoPlayerView;

        /**
         * Both views are looked up once per inflated row and reused on every bind.
         */
        public IndexViewHolder(View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.iv);
            exoPlayerView = itemView.findViewById(R.id.exoPlayerView);
        }
    }
}
