// Stand-in for Toro 3.x's im.ene.toro.media.VolumeInfo.
package im.ene.toro.media;

/**
 * The volume is fixed at construction here, while Toro's own class can set it again.
 */
public final class VolumeInfo {

    private boolean mute;
    private final float volume;

    public VolumeInfo(boolean mute, float volume) {
        this.mute = mute;
        this.volume = volume;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public boolean isMute() {
        return mute;
    }

    public float getVolume() {
        return volume;
    }
}
