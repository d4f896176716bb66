package remote.binder;

import java.security.SecureRandom;

/**
 * Holder for a shared SecureRandom.
 */
public final class SecureRandomHolder {
	/**
	 * A single instance is shared process-wide, and SecureRandom tolerates concurrent use.
	 */
	public static final SecureRandom random = new SecureRandom();
}
