// Stand-in: no registry serves com.squareup.picasso.provider.PicassoProvider, the app's
// accessor for its shared Picasso; get() hands on to the real Picasso's singleton.
package com.squareup.picasso.provider;

import com.squareup.picasso.Picasso;

public final class PicassoProvider {

    public static Picasso get() {
        return Picasso.get();
    }
}
