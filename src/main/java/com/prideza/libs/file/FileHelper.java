/*
 * Static helpers for files on Android: recursive deletion, copying by file channel or an 8 KB
 * buffer loop, whole-file save and read, copying and reading app assets, ZIP extraction, an
 * existence check and size formatting. The methods share no state. Most of them catch their own
 * failures, print the stack trace and return normally, so a caller learns of a failure only
 * through the null results of the read methods. Streams are closed in finally blocks, mostly
 * through MStream.closeStream.
 */
package com.prideza.libs.file;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;

import com.prideza.libs.extention.MPath;
import com.prideza.libs.extention.MStream;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.FileChannel;
import java.text.DecimalFormat;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class FileHelper {

	/**
	 * Deletes children before their parent, because File.delete removes a directory only once it
	 * is empty.
	 */
	public static void deleteFile(File file) {
		if (file == null || !file.exists()) return;
		if (file.isFile()) {
			try {
				file.delete();
			} catch (Exception e) {
			}
		} else if (file.isDirectory()) {
			File files[] = file.listFiles();
			for (int i = 0; i < files.length; i++) {
				deleteFile(files[i]);
			}
			try {
				file.delete();
			} catch (Exception e) {
			}
		}
	}

	/**
	 * With onlyDeleteFile true, every regular file in the tree is removed but all directories, the
	 * root included, are kept; for a/b/c.txt only c.txt goes. With false it acts like the
	 * one-argument version.
	 */
	public static void deleteFile(File file, boolean onlyDeleteFile) {
		if (file == null || !file.exists()) return;
		if (file.isFile()) {
			try {
				file.delete();
			} catch (Exception e) {
			}
		} else if (file.isDirectory()) {
			File files[] = file.listFiles();
			for (int i = 0; i < files.length; i++) {
				deleteFile(files[i], onlyDeleteFile);
			}
			if (!onlyDeleteFile) {
				try {
					file.delete();
				} catch (Exception e) {
				}
			}
		}
	}

	@SuppressWarnings("resource")
	public static void fileChannelCopy(File src, File dst) {
		FileInputStream inStream = null;
		FileOutputStream outStream = null;
		try {
			inStream = new FileInputStream(src);
			outStream = new FileOutputStream(dst);
			FileChannel in = inStream.getChannel();
			FileChannel out = outStream.getChannel();
			in.transferTo(0, in.size(), out);
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			// The output stream is closed before the input stream; if closing the output throws,
			// the input close is skipped by the same catch.
			try {
				if (outStream != null) {
					outStream.close();
				}
				if (inStream != null) {
					inStream.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * outFolderPath is always treated as a folder. A file lands inside it under its own name, but
	 * a folder's contents are merged into it without recreating the folder's own name: copying
	 * /a/docs holding x.txt and img/ into /b gives /b/x.txt and /b/img/.
	 */
	public static void copyFile(String srcFolderOrFilePath, String outFolderPath) {
		if (TextUtils.isEmpty(srcFolderOrFilePath) || TextUtils.isEmpty(outFolderPath)) return;
		File srcFolderOrFile = new File(srcFolderOrFilePath);
		if (!srcFolderOrFile.exists()) return;
		File outFolder = new File(outFolderPath);
		// The target folder must exist before each FileOutputStream in it is opened.
		if (!outFolder.exists()) outFolder.mkdirs();
		if (srcFolderOrFile.isDirectory()) {
			File[] srcFiles = srcFolderOrFile.listFiles();
			if (srcFiles != null) {
				for (File file : srcFiles) {
					if (file.isDirectory()) {
						copyFile(file.getAbsolutePath(), MPath.combinePath(outFolderPath, file.getName()));
					} else {
						copyFile(file.getAbsolutePath(), outFolderPath);
					}
				}
			}
		} else {
			String outFilePath = MPath.combinePath(outFolderPath, srcFolderOrFile.getName());
			InputStream is = null;
			FileOutputStream fos = null;
			try {
				is = new FileInputStream(srcFolderOrFilePath);
				fos = new FileOutputStream(outFilePath);
				int byteRead = 0;
				byte[] buffer = new byte[8192];
				// FileInputStream.read returns -1 at end of file, which ends the loop.
				while ((byteRead = is.read(buffer)) > 0) {
					fos.write(buffer, 0, byteRead);
				}
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				MStream.closeStream(fos);
				MStream.closeStream(is);
			}
		}
	}

	/**
	 * Unlike the two-argument version, outFilePath names the destination file itself; with
	 * isOverwrite false an existing destination is left untouched and nothing is copied.
	 */
	public static void copyFile(String srcFilePath, String outFilePath, boolean isOverwrite) {
		if (TextUtils.isEmpty(srcFilePath) || TextUtils.isEmpty(outFilePath)) return;
		File file = new File(srcFilePath);
		if (!file.exists()) return;
		File outFile = new File(outFilePath);
		if (!isOverwrite && outFile.exists()) return;
		File outFileFolder = outFile.getParentFile();
		// Missing parent folders are created so the FileOutputStream can open the path.
		if (!outFileFolder.exists()) outFileFolder.mkdirs();
		InputStream is = null;
		FileOutputStream fos = null;
		try {
			is = new FileInputStream(srcFilePath);
			fos = new FileOutputStream(outFile);
			int byteRead = 0;
			byte[] buffer = new byte[8192];
			while ((byteRead = is.read(buffer)) > 0) {
				fos.write(buffer, 0, byteRead);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			MStream.closeStream(fos);
			MStream.closeStream(is);
		}

	}

	/**
	 * An existing file is deleted and recreated, then the whole buffer is written in one call; an
	 * empty buffer leaves an empty file.
	 */
	public static void saveFile(String filePath, byte[] buffer) {
		if (TextUtils.isEmpty(filePath) || buffer == null) return;
		File file = new File(filePath);
		if (file.exists()) file.delete();
		try {
			file.createNewFile();
		} catch (IOException e) {
			e.printStackTrace();
		}
		FileOutputStream fos = null;
		try {
			fos = new FileOutputStream(filePath);
			fos.write(buffer);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				if (fos != null) {
					fos.flush();
					MStream.closeStream(fos);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public static void saveFile(String filePath, String str) {
		if (TextUtils.isEmpty(filePath) || str == null) return;
		// Encodes with the platform default charset, the same one readFile uses to decode.
		byte[] buffer = str.getBytes();
		saveFile(filePath, buffer);
	}

	/**
	 * Returns "" for an empty path but null for a missing path, a directory or any caught failure.
	 * The buffer is sized from the file length, filled by one read call and decoded with the
	 * default charset.
	 */
	public static String readFile(String filePath) {
		if (TextUtils.isEmpty(filePath)) return "";
		File file = new File(filePath);
		String resultStr = null;
		if (file.exists() && file.isFile()) {
			int maxFileLen = (int) file.length();
			byte[] buffer = null;
			FileInputStream fis = null;
			try {
				buffer = new byte[maxFileLen];
				fis = new FileInputStream(filePath);
				fis.read(buffer);
				resultStr = new String(buffer);
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			} catch (OutOfMemoryError e) {
				// Running out of memory for a large file is absorbed here: a collection is
				// requested and the method returns null.
				System.gc();
			} finally {
				MStream.closeStream(fis);
			}
		}
		return resultStr;
	}

	/**
	 * Returns null for an empty path, a missing file or directory, and every caught failure,
	 * including OutOfMemoryError, so null is the only failure signal.
	 */
	public static byte[] readFileBytes(String filePath) {
		if (TextUtils.isEmpty(filePath)) return null;
		File file = new File(filePath);
		byte[] buffer = null;
		if (file.exists() && file.isFile()) {
			int maxFileLen = (int) file.length();
			FileInputStream fis = null;
			try {
				buffer = new byte[maxFileLen];
				fis = new FileInputStream(filePath);
				fis.read(buffer);
			} catch (FileNotFoundException e) {
				e.printStackTrace();
				buffer = null;
			} catch (IOException e) {
				e.printStackTrace();
				buffer = null;
			} catch (Exception e) {
				e.printStackTrace();
				buffer = null;
			} catch (OutOfMemoryError e) {
				System.gc();
				buffer = null;
			} finally {
				MStream.closeStream(fis);
			}
		}
		return buffer;
	}

	public static void copyAssets(Context context, String staticAssetPath, String sdcardFilePath, boolean isOverwrite) {
		if (context == null || TextUtils.isEmpty(staticAssetPath)) return;
		// With isOverwrite false an existing target is kept; isFileExists also returns false for
		// an empty path, so that case moves on to the copy attempt.
		if (!isOverwrite && isFileExists(sdcardFilePath)) return;
		AssetManager am = context.getAssets();
		InputStream is = null;
		FileOutputStream fos = null;
		try {
			is = am.open(staticAssetPath);
			// The buffer is sized from available() and filled by a single read, and only the
			// bytesSize bytes actually read are written.
			int totalLength = is.available();
			File file = new File(sdcardFilePath);
			File folder = file.getParentFile();
			if (!folder.exists()) folder.mkdirs();
			// append is false, so an existing target is truncated before writing.
			fos = new FileOutputStream(file, false);
			byte[] buffer = new byte[totalLength];
			int bytesSize = is.read(buffer);
			fos.write(buffer, 0, bytesSize);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			MStream.closeStream(fos);
			MStream.closeStream(is);
		}
	}

	/**
	 * Returns null when context or the path is missing or the asset cannot be opened or read;
	 * otherwise the decoded text of one read sized by available().
	 */
	public static String readAssets(Context context, String staticAssetPath) {
		String resultStr = null;
		if (context == null || TextUtils.isEmpty(staticAssetPath)) return resultStr;
		AssetManager am = context.getAssets();
		InputStream is = null;
		try {
			is = am.open(staticAssetPath);
			int totalLength = is.available();
			byte[] buffer = new byte[totalLength];
			int bytesSize = is.read(buffer);
			resultStr = new String(buffer, 0, bytesSize);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			MStream.closeStream(is);
		}
		return resultStr;
	}

	@TargetApi(8)
	public static void unZipFile(String zipFilePath, String outFolderPath) {
		ZipFile zfile = null;
		InputStream is = null;
		OutputStream os = null;
		try {
			File folder = new File(outFolderPath);
			if (!folder.exists()) folder.mkdirs();
			// The separator is appended so the prefix test below cannot match a sibling: with
			// output /data/out, a path resolving to /data/out2/x does not start with /data/out/.
			String folderCanonicalPath = folder.getCanonicalPath() + File.separator;
			zfile = new ZipFile(zipFilePath);
			Enumeration<? extends ZipEntry> zList = zfile.entries();
			byte[] buf = new byte[1024];
			while (zList.hasMoreElements()) {
				ZipEntry ze = zList.nextElement();
				// Entry names are joined onto the output folder and resolved to a canonical path
				// before any file is created.
				String outFilePath = MPath.combinePath(outFolderPath, ze.getName());
				// skip entries that would end up outside the output folder
				if (!new File(outFilePath).getCanonicalPath().startsWith(folderCanonicalPath)) continue;
				if (ze.isDirectory()) {
					File f = new File(outFilePath);
					if (!f.exists()) f.mkdirs();
				} else {
					File file = new File(outFilePath);
					File fileFolder = file.getParentFile();
					// Parent folders are created because a file entry can appear before, or
					// without, its own directory entry.
					if (!fileFolder.exists()) fileFolder.mkdirs();
					os = new BufferedOutputStream(new FileOutputStream(outFilePath));
					is = zfile.getInputStream(ze);
					int readLen = 0;
					while ((readLen = is.read(buf, 0, 1024)) != -1) {
						os.write(buf, 0, readLen);
					}
					// Each entry's streams are closed before the next entry reuses the is and os
					// fields.
					MStream.closeStream(is);
					MStream.closeStream(os);
				}
			}
			zfile.close();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// closes what a failure left open
			MStream.closeStream(is);
			MStream.closeStream(os);
			MStream.closeStream(zfile);
		}
	}

	/**
	 * Returns true for directories as well as files; an empty or null path gives false.
	 */
	public static boolean isFileExists(String filePath) {
		if (TextUtils.isEmpty(filePath)) return false;
		File file = new File(filePath);
		return file.exists();
	}

	/**
	 * Chooses the unit by thresholds of 1024, 1024 squared and 1024 cubed. The "#.00" pattern
	 * always prints two decimals and may drop a zero integer part: 1536 gives 1.5, formatted
	 * "1.50K"; 512 gives "512.00B"; 0 gives ".00B". Negative sizes fall into the bytes branch.
	 */
	public static String formatFileSizeToString(long fileS) {
		DecimalFormat df = new DecimalFormat("#.00");
		String fileSize = "";
		if (fileS < 1024) {
			fileSize = df.format((double) fileS) + "B";
		} else if (fileS < 1048576) {
			fileSize = df.format((double) fileS / 1024) + "K";
		} else if (fileS < 1073741824) {
			fileSize = df.format((double) fileS / 1048576) + "M";
		} else {
			fileSize = df.format((double) fileS / 1073741824) + "G";
		}
		return fileSize;
	}
}
