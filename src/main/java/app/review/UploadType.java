/*
 * Two upload kinds, held in ReviewInformation.type and compared by identity.
 */
package app.review;

public enum UploadType {
  Wallpaper,
  Setup
}
