/*
 * Holds the content and share-panel settings for one share request, with shareType choosing
 * between text, single image, multiple images, link and video. String getters turn null into an
 * empty string and list getters turn null into a new empty list, so callers can read any field
 * without null checks. The is…Type methods read shareType directly, and the two image checks also
 * need enough images to be present.
 */
package com.jf.lkrj.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class JsShareBean implements Serializable {

  /** 1：文本；2：单图；3：多图；4：链接；5：视频 */
  private int shareType;

  private String shareTitle;
  private String shareDesc;
  private String shareText;
  private String shareThumb;
  /**
   * Image URLs for the image share types; getFirstImage and the image type checks read this field
   * directly rather than through its getter.
   */
  private List<String> shareImage;
  private String shareLink;
  private String shareVideo;

  /**
   * The two board lists together drive isNoChannelNoFunction; either may be null until set.
   */
  private List<String> shareBoardChannel;
  private List<String> shareBoardFunction;
  private String shareBoardTip;

  public String getShareTitle() {
    return shareTitle == null ? "" : shareTitle;
  }

  public String getShareDesc() {
    return shareDesc == null ? "" : shareDesc;
  }

  public String getShareText() {
    return shareText == null ? "" : shareText;
  }

  public String getShareThumb() {
    return shareThumb == null ? "" : shareThumb;
  }

  /**
   * On null this returns a fresh list that is not stored, so anything added to it is lost; call
   * setShareImage to keep images.
   */
  public List<String> getShareImage() {
    return shareImage == null ? new ArrayList<>() : shareImage;
  }

  /**
   * Returns "" when the list is null or empty, otherwise element 0; the check first avoids an
   * IndexOutOfBoundsException on an empty list.
   */
  public String getFirstImage() {
    if (imageListIsEmpty()) {
      return "";
    }
    return shareImage.get(0);
  }

  public boolean imageListIsEmpty() {
    return shareImage == null || shareImage.size() == 0;
  }

  public String getShareLink() {
    return shareLink == null ? "" : shareLink;
  }

  public String getShareVideo() {
    return shareVideo == null ? "" : shareVideo;
  }

  public List<String> getShareBoardChannel() {
    return shareBoardChannel == null ? new ArrayList<>() : shareBoardChannel;
  }

  public List<String> getShareBoardFunction() {
    return shareBoardFunction == null ? new ArrayList<>() : shareBoardFunction;
  }

  public String getShareBoardTip() {
    return shareBoardTip == null ? "" : shareBoardTip;
  }

  public int getShareType() {
    return shareType;
  }

  /**
   * True only when both board lists are null or empty, because each getter maps null to an empty
   * list.
   */
  public boolean isNoChannelNoFunction(){
    return getShareBoardChannel().size() == 0 && getShareBoardFunction().size() == 0 ;
  }

  public boolean isTextType() {
    return shareType == 1 ;
  }

  /**
   * Type 2 also needs at least one image, so a type 2 share with no images returns false here.
   */
  public boolean isSingleImageType() {
    return shareType == 2 && !imageListIsEmpty() && shareImage.size() > 0;
  }

  /**
   * Type 3 needs at least two images: for example type 3 with one image returns false, and no
   * other type check matches it either.
   */
  public boolean isMultiImageType() {
    return shareType == 3 && !imageListIsEmpty() && shareImage.size() > 1;
  }

  public boolean isLinkType() {
    return shareType == 4;
  }

  public boolean isVideoType() {
    return shareType == 5;
  }

  public void setShareType(int shareType) {
    this.shareType = shareType;
  }

  public void setShareTitle(String shareTitle) {
    this.shareTitle = shareTitle;
  }

  public void setShareDesc(String shareDesc) {
    this.shareDesc = shareDesc;
  }

  public void setShareText(String shareText) {
    this.shareText = shareText;
  }

  public void setShareThumb(String shareThumb) {
    this.shareThumb = shareThumb;
  }

  public void setShareImage(List<String> shareImage) {
    this.shareImage = shareImage;
  }

  public void setShareLink(String shareLink) {
    this.shareLink = shareLink;
  }

  public void setShareVideo(String shareVideo) {
    this.shareVideo = shareVideo;
  }

  public void setShareBoardChannel(List<String> shareBoardChannel) {
    this.shareBoardChannel = shareBoardChannel;
  }

  public void setShareBoardFunction(List<String> shareBoardFunction) {
    this.shareBoardFunction = shareBoardFunction;
  }

  public void setShareBoardTip(String shareBoardTip) {
    this.shareBoardTip = shareBoardTip;
  }
  
}
