/*
 * Binds a list of chat message attachments to RecyclerView rows and picks, for each row, an image,
 * a file card or a video thumbnail from the attachment's file type. The constructor's type string
 * picks the side: "left", in any case, uses the left-side views, and any other value uses the
 * right-side ones. Images load through Picasso, file rows show a name and an upper-cased
 * extension, and videos get one frame taken on a background thread. The view tags tie each pending
 * frame to its row, and each branch hides what another may have shown, because rows are recycled.
 */
package com.gardanex.ingenium.yourcoaching.Chat.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.gardanex.ingenium.yourcoaching.Helper.CustomLoadControl;
import com.gardanex.ingenium.yourcoaching.Model.response.conversation.AttachmentsArray;
import com.gardanex.ingenium.yourcoaching.R;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

public class MessageAttachmentAdapter extends RecyclerView.Adapter<MessageAttachmentAdapter.ViewHolder> {

    private LayoutInflater mInflater;
    private Context mContext;
    private List<AttachmentsArray> attachmentsList;
    /**
     * Side selector, compared case-insensitively with "left" in every branch; the constructor
     * always overwrites this empty default.
     */
    private String type="";

    public MessageAttachmentAdapter(Context context, List<AttachmentsArray> data,String type) {
        this.mContext = context;
        this.attachmentsList = data;
        this.type = type;
        this.mInflater = LayoutInflater.from(context);
    }

    // inflates the row layout from xml when needed
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_attachment_content, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the view
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // a recycled row takes no frame still loading for the item it showed before
        holder.ivLeftImg.setTag(null);
        holder.ivRightImg.setTag(null);

        // "image" and "gallery" share this branch, matched case-insensitively.
        if (attachmentsList.get(position).getFileType().equalsIgnoreCase("image") || attachmentsList.get(position).getFileType().equalsIgnoreCase("gallery")) {
            if (type.equalsIgnoreCase("left"))
                holder.ivLeftImg.setVisibility(View.VISIBLE);
            else
                holder.ivRightImg.setVisibility(View.VISIBLE);

            try {
                if (attachmentsList.get(position).getFileUrl() !=null && !attachmentsList.get(position).getFileUrl().equalsIgnoreCase("")) {
                    // The same URL goes into both image views, and only the side chosen above is
                    // made visible here; the placeholder shows while loading and the error
                    // drawable shows if loading fails.
                    Picasso.get()
                            .load(attachmentsList.get(position).getFileUrl())
                            .placeholder(R.drawable.profile_male)
                            .error(R.drawable.app_logo)
                            .into(holder.ivLeftImg);

                    Picasso.get()
                            .load(attachmentsList.get(position).getFileUrl())
                            .placeholder(R.drawable.profile_male)
                            .error(R.drawable.app_logo)
                            .into(holder.ivRightImg);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Hiding both image views here is what the video branch below relies on before it
            // shows one again as a thumbnail.
            holder.ivLeftImg.setVisibility(View.GONE);
            holder.ivRightImg.setVisibility(View.GONE);
        }

        if (attachmentsList.get(position).getFileType().equalsIgnoreCase("file")) {
            if (type.equalsIgnoreCase("left")) {
                holder.rlAttachment.setVisibility(View.VISIBLE);
                holder.rlAttachmentRight.setVisibility(View.GONE);
            } else {
                holder.rlAttachmentRight.setVisibility(View.VISIBLE);
                holder.rlAttachment.setVisibility(View.GONE);
            }
            // Keeps the text after the last slash, so "docs/report.pdf" becomes "report.pdf"; with
            // no slash, lastIndexOf gives -1, the substring starts at 0 and the whole name is
            // kept.
            String fileName = attachmentsList.get(position).getFileName().substring(attachmentsList.get(position).getFileName().lastIndexOf("/") + 1);
            holder.tvFileName.setText(fileName);
            holder.tvFileNameRight.setText(fileName);
            // null when the file name has no extension
            int dotIndex = attachmentsList.get(position).getFileName().lastIndexOf(".");
            // The extension keeps its dot, so "report.pdf" yields ".pdf", which is shown as
            // ".PDF".
            String extension = dotIndex >= 0 ? attachmentsList.get(position).getFileName().substring(dotIndex) : null;
            if (extension != null) {
                holder.tvType.setText(extension.toUpperCase());
                holder.tvTypeRight.setText(extension.toUpperCase());
            } else {
                // Without an extension, the label falls back to the raw file type, which in this
                // branch is "file" in whatever case the data used.
                holder.tvType.setText(attachmentsList.get(position).getFileType());
                holder.tvTypeRight.setText(attachmentsList.get(position).getFileType());
            }
        } else {
            holder.rlAttachment.setVisibility(View.GONE);
            holder.rlAttachmentRight.setVisibility(View.GONE);
        }

        // This must run after the image branch: for a video both image views are already hidden,
        // so one is shown again to hold the thumbnail. The player view stays hidden in both
        // outcomes.
        if (attachmentsList.get(position).getFileType().equalsIgnoreCase("video")) {
            holder.exoPlayerView.setVisibility(View.GONE);
            ImageView thumbView;
            if (type.equalsIgnoreCase("left")) {
                thumbView = holder.ivLeftImg;
                holder.ivRightImg.setVisibility(View.GONE);
            } else {
                thumbView = holder.ivRightImg;
                holder.ivLeftImg.setVisibility(View.GONE);
            }
            thumbView.setVisibility(View.VISIBLE);
            getThumbnail(thumbView, attachmentsList.get(position).getFileUrl());
        } else {
            holder.exoPlayerView.setVisibility(View.GONE);
        }
    }

    // total number of rows
    @Override
    public int getItemCount() {
        // Counts the list reference given to the constructor, so later changes to that list appear
        // only after a notify call.
        return attachmentsList.size();
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder {
        AppCompatImageView ivLeftImg, ivRightImg;
        RelativeLayout rlAttachment, rlAttachmentRight;
        AppCompatTextView tvFileName, tvType;
        AppCompatTextView tvFileNameRight, tvTypeRight;
        /**
         * Looked up with the other views but hidden on every bind.
         */
        PlayerView exoPlayerView;

        ViewHolder(View itemView) {
            super(itemView);
            ivLeftImg = itemView.findViewById(R.id.ivLeftImg);
            ivRightImg = itemView.findViewById(R.id.ivRightImg);
            rlAttachment = itemView.findViewById(R.id.rlAttachment);
            tvFileName = itemView.findViewById(R.id.tvFileName);
            tvType = itemView.findViewById(R.id.tvType);
            exoPlayerView = itemView.findViewById(R.id.exoPlayerView);
            rlAttachmentRight = itemView.findViewById(R.id.rlAttachmentRight);
            tvFileNameRight = itemView.findViewById(R.id.tvFileNameRight);
            tvTypeRight = itemView.findViewById(R.id.tvTypeRight);
        }
    }

    /**
     * Shows a placeholder, then tags the view with the URL before the worker thread starts, so
     * that the posted frame can check it still belongs to this row. Each call starts its own
     * thread, and nothing cancels it; the tag check alone throws away stale frames.
     */
    private void getThumbnail(ImageView ivChatImage, String url) {
        ivChatImage.setImageResource(R.drawable.image_place_holder);
        ivChatImage.setTag(url);
        Thread thread = new Thread() {
            @Override
            public void run() {
                MediaMetadataRetriever retriever = null;
                try {
                    retriever = new MediaMetadataRetriever();
                    // Passing a header map selects the overload meant for network URLs; an empty
                    // map sends no extra headers.
                    retriever.setDataSource(url, new HashMap());
                    Bitmap bmp = retriever.getFrameAtTime();
                    // views may only be updated on the main thread, and only while the row still shows this video
                    ivChatImage.post(() -> {
                        if (url.equals(ivChatImage.getTag())) {
                            ivChatImage.setImageBitmap(bmp);
                        }
                    });
                } catch (Exception ex) {
                    // Any failure leaves the placeholder in place.
                    ex.printStackTrace();
                } finally {
                    // Releasing in finally frees the retriever whether or not a frame was read.
                    if (retriever != null) {
                        try {
                            retriever.release();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        };
        thread.start();
    }

    /**
     * Builds a player with the app's own load control, attaches it to the view with its controls
     * hidden, and prepares the item without calling play.
     */
    private void setPlayer(PlayerView exoPlayerView, String url) {
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(mContext);
        ExoPlayer player = new ExoPlayer.Builder(mContext)
                .setTrackSelector(trackSelector)
                .setLoadControl(new CustomLoadControl())
                .build();


        exoPlayerView.setPlayer(player);
        exoPlayerView.setUseController(false);

        MediaItem firstItem = MediaItem.fromUri(url);

        player.setMediaItem(firstItem);
        player.prepare();
    }
}
