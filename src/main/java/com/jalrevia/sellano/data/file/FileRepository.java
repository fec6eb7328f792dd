/*
 * Holds a Context, a FilePathOps and a TextFileIO passed in at construction, and is offered as a
 * LogSink; the class declares no methods of its own.
 */
package com.jalrevia.sellano.data.file;

import android.content.Context;

import xs.hutu.base.fileio.FilePathOps;
import xs.hutu.base.fileio.text.TextFileIO;
import xs.hutu.log.LogSink;

/**
 * 文件相关的操作.
 *
 */
public final class FileRepository implements LogSink {

  private final Context context;
  private final FilePathOps filePathOp;
  private final TextFileIO textFileCache;

  public FileRepository(Context context, FilePathOps filePathOp, TextFileIO textFileCache) {
    this.context = context;
    this.filePathOp = filePathOp;
    this.textFileCache = textFileCache;
  }
}
