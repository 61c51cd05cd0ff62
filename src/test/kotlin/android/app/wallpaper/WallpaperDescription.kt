package android.app.wallpaper

/**
 * Robolectric 4.18.1's ShadowWallpaperManager names this SDK 36 class in its methods; the SDK 35
 * android-all the tests run on lacks it, so WallpaperManager could not load in tests without it.
 * Only its name is needed: no SDK 35 code calls it.
 */
class WallpaperDescription
