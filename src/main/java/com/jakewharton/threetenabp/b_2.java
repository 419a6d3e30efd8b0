/*
 * Loads time-zone rules from a named Android asset when the zone-rules system initializes, parses
 * them into a TzdbZoneRulesProvider and registers it. The context and asset name are fixed at
 * construction, and a missing or unreadable asset becomes an IllegalStateException.
 */
package com.jakewharton.threetenabp;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

import org.threeten.bp.zone.TzdbZoneRulesProvider;
import org.threeten.bp.zone.ZoneRulesInitializer;
import org.threeten.bp.zone.ZoneRulesProvider;

final class b_2 extends ZoneRulesInitializer {

  private final Context d;
  private final String e;

  b_2(Context context, String fileName) {
    this.d = context;
    this.e = fileName;
  }

  // Reads the zone rules from the given asset file and registers them.
  @Override
  protected void initializeProviders() {
    InputStream stream = null;
    TzdbZoneRulesProvider rules;
    try {
      stream = d.getAssets().open(e);

      rules = new TzdbZoneRulesProvider(stream);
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
    // Registration happens only after the finally block has closed the stream.
    ZoneRulesProvider.registerProvider(rules);
  }
}
