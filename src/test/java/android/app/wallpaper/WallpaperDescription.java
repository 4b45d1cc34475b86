// Host fix, not app code: Robolectric 4.18.1's wallpaper shadow names this Android 16 class, which SDK 35 lacks;
// without it WallpaperManager cannot be loaded.
package android.app.wallpaper;

public class WallpaperDescription {
}
