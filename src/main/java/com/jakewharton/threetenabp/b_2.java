package com.jakewharton.threetenabp;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

import org.threeten.bp.zone.c;
import org.threeten.bp.zone.i_2;
import org.threeten.bp.zone.j_2;

final class b_2 extends i_2 {

  private final Context d;
  private final String e;

  b_2(Context context, String fileName) {
    this.d = context;
    this.e = fileName;
  }

  // Reads the zone rules from the given asset file and registers them.
  @Override
  protected void b() {
    InputStream stream = null;
    c rules;
    try {
      stream = d.getAssets().open(e);

      rules = new c(stream);
    } catch (IOException exception) {
      throw new IllegalStateException(e + " missing from assets", exception);
    } finally {
      if (stream != null) {
        try {
          stream.close();
        } catch (IOException ignored) {
        }
      }
    }
    j_2.j(rules);
  }
}
