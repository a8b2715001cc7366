/*
 * Builds a list of server entries from world_server.txt in the app's internal files directory by
 * splitting the file text on '@'. It also reads the app's version name from the package manager.
 * loadServerList creates the directory if needed, then reads the whole file into memory, decodes
 * it and splits it. A missing file, a read error or empty text each end in an empty list, not
 * null.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.alderen.base.common.BaseApplication;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

public final class ServerLoader {
	/**
	 * Returns null, after printing the stack trace, if the package manager can't find the app's
	 * own package name.
	 */
	public final String getVersionName(Context context) {
		PackageManager packageManager = context.getPackageManager();

		try {
			PackageInfo packageInfo = packageManager.getPackageInfo(
				context.getPackageName(), 0);
			return packageInfo.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return null;
	}

	// Reads the '@'-separated server entries from world_server.txt in the files directory
	public final List<String> loadServerList() {
		List<String> servers = new ArrayList<>();
		File directory = new File(this.getFilesDirPath());
		if (!directory.exists()) {
			// mkdir's result is ignored; if creation fails, the exists check below is false and an
			// empty list is returned.
			directory.mkdir();
		}

		File serverFile = new File(directory, "world_server.txt");
		CharSequence content = "";

		if (serverFile.exists()) {
			byte[] bytes = null;

			// The file is read only when FileUtils.isFileExists accepts it; otherwise bytes stays null.
			if (FileUtils.isFileExists(serverFile)) {
				try {
					// Reads in chunks of up to 524288 bytes (512 KiB) into a growing in-memory
					// stream, so the whole file ends up in a single array whatever its size.
					BufferedInputStream input = new BufferedInputStream(new FileInputStream(serverFile), 524288);
					ByteArrayOutputStream byteStream = null;
					try {
						byteStream = new ByteArrayOutputStream();
						byte[] buffer = new byte[524288];

						while(true) {
							int len = input.read(buffer, 0, 524288);

							if (-1 == len) {
								break;
							}

							byteStream.write(buffer, 0, len);
						}

						bytes = byteStream.toByteArray();
					}
					catch (IOException e) {
						// A read error leaves bytes null, which then follows the same path as a
						// missing file.
						e.printStackTrace();
					}
					finally {
						try {
							input.close();
						}
						catch (IOException e) {
							e.printStackTrace();
						}

						if (byteStream != null) {
							try {
								byteStream.close();
							}
							catch (IOException e) {
								e.printStackTrace();
							}
						}
					}
				}
				catch (FileNotFoundException e) {
					e.printStackTrace();
				}
			}

			CharSequence decoded;
			if (bytes == null) {
				decoded = null;
			} else if (StringUtils.isSpace((String)null)) {
				// isSpace is true for the null charset name, so this branch decodes the bytes with
				// the platform default charset.
				decoded = new String(bytes);
			} else {
				try {
					decoded = new String(bytes, (String)null);
				}
				catch (UnsupportedEncodingException e) {
					e.printStackTrace();
					decoded = "";
				}
			}

			if (!ObjectUtils.isEmpty(decoded)) {
				if (decoded == null) {
					throw new NullPointerException();
				}

				content = decoded;
			}
		}

		// When ObjectUtils.isEmpty accepts the content, the still-empty list is logged and returned; callers
		// never get null.
		if (ObjectUtils.isEmpty(content)) {
			LogUtils.d(new Object[] {"getServer=======" + servers});
			return servers;
		}

		String[] delimiters = {"@"};
		String delimiter = delimiters[0];
		List parts;

		// Splits on every "@" and keeps empty pieces. For example, "a@b@" gives "a", "b" and "",
		// because the text after the last delimiter is always added.
		if (delimiter.length() != 0) {
			int index = kotlin.text.StringsKt.indexOf(content, delimiter, 0, false);

			if (index != -1) {
				ArrayList found = new ArrayList(10);
				parts = found;
				int start = 0;

				do {
					found.add(content.subSequence(start, index).toString());
					start = delimiter.length() + index;
					index = kotlin.text.StringsKt.indexOf(content, delimiter, start, false);
				}
				while (index != -1);

				found.add(content.subSequence(start, content.length()).toString());
			} else {
				// Text without any "@" becomes a one-entry list holding the whole content.
				parts = kotlin.collections.CollectionsKt.listOf(content.toString());
			}
		} else {
			parts = kotlin.text.StringsKt.split(content, delimiters, false, 0);
		}

		// Pieces are copied into servers only when ObjectUtils.isNotEmpty accepts the list.
		if (ObjectUtils.isNotEmpty(parts)) {
			if (parts == null) {
				throw new NullPointerException();
			}

			for (String part : (List<String>) parts) {
				servers.add(part);
			}
		}

		LogUtils.d(new Object[] {"getServer=======" + servers});
		return servers;
	}

	/**
	 * The absolute path of the app's internal files directory, taken from BaseApplication's
	 * context.
	 */
	public final String getFilesDirPath() {
		File filesDir = BaseApplication.Companion.getAppContext().getFilesDir();
		String absolutePath = filesDir.getAbsolutePath();
		return absolutePath;
	}

	static {
		// instance is assigned here, during class initialisation, before its declaration further
		// down.
		ServerLoader loader = new ServerLoader();
		instance = loader;
		new DecimalFormat("0.00");
		new Timer();
	}

	public static final ServerLoader instance;
}
