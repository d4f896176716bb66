/*
 * Immutable snapshot of one in-app update install: its status, its error code, the downloaded and
 * total byte counts, and the package name. It subclasses the Play Core InstallState so it can go
 * wherever that type is expected, and each accessor returns the field set in the constructor.
 * equals and hashCode read the other object through the InstallState accessors, so an instance can
 * equal any InstallState that carries the same five values. toString prints all five under the
 * InstallState label.
 */
package app.update2;

import com.google.android.play.core.install.InstallState;

public final class InstallStateValue extends InstallState {
   public final int installStatus;
   public final long bytesDownloaded;
   public final long totalBytesToDownload;
   public final int installErrorCode;
   public final String packageName;

   /**
    * The argument order differs from the field order: the two byte counts come first, then status,
    * error code and name. A null packageName is rejected here, which lets equals, hashCode and
    * toString call methods on it without checking.
    */
   public InstallStateValue(long bytesDownloaded, long totalBytesToDownload, int installStatus, int installErrorCode, String packageName) {
      this.installStatus = installStatus;
      this.bytesDownloaded = bytesDownloaded;
      this.totalBytesToDownload = totalBytesToDownload;
      this.installErrorCode = installErrorCode;
      if(packageName == null) {
         throw new NullPointerException("Null packageName");
      }
      this.packageName = packageName;
   }

   @Override
   public final long bytesDownloaded() {
      return this.bytesDownloaded;
   }

   @Override
   public final int installErrorCode() {
      return this.installErrorCode;
   }

   @Override
   public final int installStatus() {
      return this.installStatus;
   }

   @Override
   public final String packageName() {
      return this.packageName;
   }

   @Override
   public final long totalBytesToDownload() {
      return this.totalBytesToDownload;
   }

   @Override
   public final boolean equals(Object o) {
      // result starts false and only the innermost branch sets it true. A non-InstallState
      // argument gives false, and so does null, since instanceof is false for null. Any single
      // mismatched field also gives false.
      boolean fallback = false;
      boolean result;
      if(o == this) {
         result = true;
      } else {
         result = fallback;
         if(o instanceof InstallState) {
            InstallState state = (InstallState)o;
            result = fallback;
            if(this.installStatus() == state.installStatus()) {
               result = fallback;
               if(this.bytesDownloaded() == state.bytesDownloaded()) {
                  result = fallback;
                  if(this.totalBytesToDownload() == state.totalBytesToDownload()) {
                     result = fallback;
                     if(this.installErrorCode() == state.installErrorCode()) {
                        result = fallback;
                        if(this.packageName().equals(state.packageName())) {
                           result = true;
                        }
                     }
                  }
               }
            }
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int status = this.installStatus();
      long downloaded = this.bytesDownloaded();
      long total = this.totalBytesToDownload();
      int errorCode = this.installErrorCode();
      int nameHash = this.packageName().hashCode();
      // Folds the fields in a fixed order. Start with status ^ 1000003, multiply by 1000003 and
      // XOR bytesDownloaded, multiply and XOR totalBytesToDownload, multiply, XOR
      // installErrorCode, then multiply and XOR the name hash. Each long is cut to an int by
      // XORing its high and low 32 bits; for example 2^32 + 5 gives 1 ^ 5 = 4. Int overflow wraps
      // silently.
      return (errorCode ^ ((int)((long)((int)((long)(status ^ 1000003) * 1000003 ^ (long)((int)(downloaded ^ downloaded >>> 32))) * 1000003) ^ (int)(total >>> 32 ^ total)) * 1000003)) * 1000003 ^ nameHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("InstallState{installStatus=")).append(this.installStatus());
      builder = builder.append(", bytesDownloaded=");
      builder = builder.append(this.bytesDownloaded());
      builder = builder.append(", totalBytesToDownload=");
      builder = builder.append(this.totalBytesToDownload());
      builder = builder.append(", installErrorCode=");
      builder = builder.append(this.installErrorCode());
      builder = builder.append(", packageName=");
      builder = builder.append(this.packageName());
      builder = builder.append("}");
      return builder.toString();
   }
}
