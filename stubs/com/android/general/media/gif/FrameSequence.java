// Stand-in for FrameSequence (com.android.general.media.gif, repackaged AOSP): GIF decoding with
// the platform's android.graphics.Movie instead of a native library.
package com.android.general.media.gif;

import android.graphics.Movie;

/**
 * A decoded animated image.
 */
@SuppressWarnings("deprecation")
public class FrameSequence {
    final Movie movie;

    private FrameSequence(Movie movie) {
        this.movie = movie;
    }

    /** Decodes GIF bytes; throws IllegalArgumentException when they are not a readable animation. */
    public static FrameSequence decodeByteArray(byte[] data) {
        Movie movie = Movie.decodeByteArray(data, 0, data.length);
        if (movie == null) {
            throw new IllegalArgumentException("not a decodable animation");
        }
        return new FrameSequence(movie);
    }

    public int getWidth() {
        return movie.width();
    }

    public int getHeight() {
        return movie.height();
    }
}
