package com.quatatec.player.list;

import java.io.Serializable;

/**
 * One playable item of the play list: a track or a weather voice. Serializable so a list of pods
 * can travel in a Bundle.
 */
public interface IPod extends Serializable {

    String getPodId();

    String getPodTitle();

    String getPodAuthor();

    String getPodCover();

    /**
     * The address the media player opens.
     */
    String getPodUrl();

    /**
     * An extra value (album id, album title, play count ...), or null when not set.
     */
    String getPodParam(String key);
}
