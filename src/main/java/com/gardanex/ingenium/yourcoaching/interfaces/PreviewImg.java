/*
 * Callbacks for an image preview: a click on an item, closing, and sending a list of messages.
 */
package com.gardanex.ingenium.yourcoaching.interfaces;

import java.io.File;
import java.util.ArrayList;

public interface PreviewImg {

    void onImageItemClick(int position, File file);

    void onImageItemClickClose();

    void onImageItemClickSend(ArrayList<String> messageList);
}
