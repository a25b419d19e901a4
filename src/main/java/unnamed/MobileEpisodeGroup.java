/*
 * Value object grouping an episode name, its main AnimeVideo, the full list of videos and a
 * kodikIframeUrl that may be null; equals, hashCode and toString each cover all four fields.
 */
package unnamed;

import java.util.List;

public final class MobileEpisodeGroup {
  public final String episode;

  public final AnimeVideo video;

  public final List<AnimeVideo> videos;

  public final String kodikIframeUrl;

  public MobileEpisodeGroup(String episode, AnimeVideo video,
      List<AnimeVideo> videos, String kodikIframeUrl) {
    super();
    this.episode = episode;
    this.video = video;
    this.videos = videos;
    this.kodikIframeUrl = kodikIframeUrl;
  }

  @Override
  public boolean equals(Object other) {
    if(this == other) return true;
    if(!(other instanceof MobileEpisodeGroup)) return false;
    MobileEpisodeGroup oB = (MobileEpisodeGroup)other;
    return Encoder.equal(this.episode, oB.episode) && Encoder.equal(this.video, oB.video) && this.videos.equals(oB.videos) && Encoder.equal(this.kodikIframeUrl, oB.kodikIframeUrl);
  }

  @Override
  public int hashCode() {
    // Hashing calls episode.hashCode and video.hashCode directly; kodikIframeUrl is the only field
    // whose null is handled here, where it adds 0.
    int iX = (this.episode.hashCode() * 0x1F + this.video.hashCode()) * 0x1F;
    int iY = HashUtil.combineHash(iX, 0x1F, this.videos);
    return iY + (this.kodikIframeUrl == null ? 0 : this.kodikIframeUrl.hashCode());
  }

  @Override
  public String toString() {
    return "MobileEpisodeGroup(episode=" + this.episode + ", video=" + this.video + ", videos=" + this.videos + ", kodikIframeUrl=" + this.kodikIframeUrl + ")";
  }
}
