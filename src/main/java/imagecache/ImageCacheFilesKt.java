/*
 * Resolves the fixed relative directory "image_cache" against a base File. It first measures the
 * root prefix of the relative path. Because "image_cache" has no separator and no colon, that
 * length is 0, so the base is always prepended. One separator is inserted only when the base is
 * non-empty and does not already end in one.
 */
package imagecache;

import app.common.ShopScreens;
import app.text.StringUtils;
import app.ui.support.AppComposeHelpersKt;

import java.io.File;

public abstract class ImageCacheFilesKt extends ShopScreens{
   /**
    * Returns base joined with "image_cache". Base must be non-null, since its toString is read.
    */
   public static final File resolveCacheDir(File base) {
    File relative = new File("image_cache");
      String path = relative.getPath();
      AppComposeHelpersKt.checkNotNullWithName(path, "path");
      char separator = File.separatorChar;
      int rootLength = 0;
      // Position of the first separator, or -1 when the path has none; the branches below rely on
      // -1 meaning absent.
      int firstSeparator = StringUtils.indexOf(path, separator, 0, false, 4);
      int isRooted;
      // Determine the length of the root prefix of the relative path
      if(firstSeparator == 0) {
         // A leading double separator marks a share-style root, which runs through the separator
         // after the next name. For example "//host/share/x" gives 13 ("//host/share/"), while
         // "//host" falls back to 1.
         if(path.length() > 1 && path.charAt(1) == File.separatorChar) {
            rootLength = StringUtils.indexOf(path, File.separatorChar, 2, false, 4);
            if(rootLength >= 0) {
               rootLength = StringUtils.indexOf(path, File.separatorChar, rootLength + 1, false, 4);
               if(rootLength >= 0) {
                  rootLength = rootLength + 1;
               } else {
                  rootLength = path.length();
               }
            } else {
                rootLength = 1;
            }
         } else {
             // A single leading separator roots the path with a prefix of length 1.
             rootLength = 1;
         }
      } else if(firstSeparator > 0 && path.charAt(firstSeparator - 1) == 58) {
         rootLength = firstSeparator + 1;
      } else if(firstSeparator == -1 && StringUtils.contains(path, ':')) {
         rootLength = path.length();
      }

      // Any positive root length means the relative path stands alone and base is not used.
      if(rootLength > 0) {
         isRooted = 1;
      } else {
         isRooted = 0;
      }

      if(isRooted == 0) {
         String baseName = base.toString();
         AppComposeHelpersKt.checkNotNullWithName(baseName, "this.toString()");
         // rootLength is reused here as a flag, where 1 means the base string is empty.
         if(baseName.length() == 0) {
            rootLength = 1;
         } else {
            rootLength = 0;
         }

         // A non-empty base not ending with a separator, such as "files", becomes "files" + separator +
         // "image_cache".
         if(rootLength == 0 && baseName.charAt(baseName.length() - 1) != File.separatorChar) {
            StringBuilder builder = new StringBuilder(baseName);
            builder.append(File.separatorChar);
            builder.append((Object)relative);
            relative = new File(builder.toString());
         } else {
            // An empty base yields plain "image_cache". A base already ending in a separator is
            // concatenated directly, so no separator is doubled.
            relative = new File(baseName + relative);
         }
      }

      // This is the joined path when unrooted, otherwise the relative File unchanged.
      return relative;
   }
}
