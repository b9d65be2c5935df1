// Stand-in for Toro 3.x's im.ene.toro.media.PlaybackInfo: where a player is to resume, and its volume.
package im.ene.toro.media;

import com.google.android.exoplayer2.C;

public final class PlaybackInfo {

    private long resumePosition = C.TIME_UNSET;
    private final VolumeInfo volumeInfo = new VolumeInfo(false, 1f);

    public long getResumePosition() {
        return resumePosition;
    }

    public void setResumePosition(long resumePosition) {
        this.resumePosition = resumePosition;
    }

    public VolumeInfo getVolumeInfo() {
        return volumeInfo;
    }
}
