/*
 * Previews picked image files before sending: each row decodes its file into a bitmap and offers a
 * caption box plus crop, delete and send buttons. imgList and messageList run in parallel, so
 * caption i belongs to image i, and delete removes from both lists to keep them aligned. A
 * TextWatcher on each row writes its caption into messageList, send hands the whole caption list
 * to the listener, and the listener is told to close once no image is left. A type of "post" hides
 * the caption box.
 */
package com.gardanex.ingenium.yourcoaching.Chat.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.gardanex.ingenium.yourcoaching.R;
import com.gardanex.ingenium.yourcoaching.interfaces.PreviewImg;

import java.io.File;
import java.util.ArrayList;

public class PreviewImageAdapter extends RecyclerView.Adapter<PreviewImageAdapter.ViewHolder> {

    private LayoutInflater mInflater;
    private Context mContext;
    private ArrayList<File> imgList;
    private ArrayList<String> messageList;
    private PreviewImg mClickListener;
    /**
     * Stays empty with the three-argument constructor, which leaves the caption box visible.
     */
    private String type = "";

    public PreviewImageAdapter(Context context, ArrayList<File> imgList, ArrayList<String> messageList) {
        this.mContext = context;
        this.imgList = imgList;
        this.messageList = messageList;
        this.mInflater = LayoutInflater.from(context);
    }

    public PreviewImageAdapter(Context context, ArrayList<File> imgList, ArrayList<String> messageList, String type) {
        this.mContext = context;
        this.imgList = imgList;
        this.messageList = messageList;
        this.type = type;
        this.mInflater = LayoutInflater.from(context);
    }

    // inflates the row layout from xml when needed
    @NonNull
    @Override
    public PreviewImageAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_preview_img, parent, false);
        return new PreviewImageAdapter.ViewHolder(view);
    }

    // allows clicks events to be caught
    public void setClickListener(PreviewImg itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    // binds the data to the view
    @Override
    public void onBindViewHolder(@NonNull PreviewImageAdapter.ViewHolder holder, final int position) {
        // Decodes the file at full size on every bind; decodeFile returns null for an unreadable
        // file, which leaves the preview empty.
        Bitmap myBitmap = BitmapFactory.decodeFile(imgList.get(position).getAbsolutePath());

        holder.ivPreviewImg.setImageBitmap(myBitmap);

        // position is captured when the row is bound, so clicks report the index from the last
        // bind.
        holder.ivCrop.setOnClickListener(view -> {
            if (mClickListener != null) {
                mClickListener.onImageItemClick(position, imgList.get(position));
            }
        });

        holder.ivDelete.setOnClickListener(v -> {
            // Removes the same index from both lists, and notifyDataSetChanged rebinds every row
            // so the captured positions match the shortened lists. For example, deleting row 1 of
            // 3 shifts the old row 2 to index 1 on rebind.
            imgList.remove(position);
            messageList.remove(position);
            notifyDataSetChanged();
            if (imgList.size() == 0) {
                if (mClickListener != null) {
                    mClickListener.onImageItemClickClose();
                }
            }
        });

        holder.ivSend.setOnClickListener(view -> {
            if (mClickListener != null) {
                // Hands over the live caption list, indexed like imgList.
                mClickListener.onImageItemClickSend(messageList);
            }
        });

        // a rebound row drops the watcher of the image it showed before
        holder.etMsg.removeTextChangedListener(holder.watcher);
        // Kept on the holder so the next bind can remove it; without that, old watchers would keep
        // writing to the positions they were bound to.
        holder.watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each edit replaces the whole caption stored at this row's index.
                messageList.set(position, editable.toString());
            }
        };
        holder.etMsg.addTextChangedListener(holder.watcher);
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return imgList.size();
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder {
        AppCompatImageView ivPreviewImg, ivDelete;
        AppCompatImageView ivCrop;
        AppCompatImageView ivClose;
        AppCompatImageView ivSend;
        AppCompatEditText etMsg;
        TextWatcher watcher;

        ViewHolder(View itemView) {
            super(itemView);
            ivPreviewImg = itemView.findViewById(R.id.ivPreviewImg);
            ivDelete = itemView.findViewById(R.id.ivDelete);
            ivCrop = itemView.findViewById(R.id.ivCrop);
            ivClose = itemView.findViewById(R.id.ivClose);
            ivSend = itemView.findViewById(R.id.ivSend);
            etMsg=itemView.findViewById(R.id.etMsg);

            // The inner ViewHolder reads the adapter's type once, when it is created, so a holder
            // keeps the visibility chosen then for as long as it is recycled.
            if(type.equalsIgnoreCase("post")){
                etMsg.setVisibility(View.GONE);
            }else{
                etMsg.setVisibility(View.VISIBLE);
            }
        }
    }
}
