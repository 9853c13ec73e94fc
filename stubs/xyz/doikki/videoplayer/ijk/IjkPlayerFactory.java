// Stand-in for DKPlayer player-ijk's xyz.doikki.videoplayer.ijk.IjkPlayerFactory (no native IjkPlayer here).
package xyz.doikki.videoplayer.ijk;

import xyz.doikki.videoplayer.player.AndroidMediaPlayerFactory;

/** Makes dkplayer-java's Android MediaPlayer in place of IjkPlayer. */
public class IjkPlayerFactory extends AndroidMediaPlayerFactory {
    public static IjkPlayerFactory create() {
        return new IjkPlayerFactory();
    }
}
