/* Replacement for XUpdate (com.xuexiang.xupdate, not served): only the members the project calls, under the names it calls them by. */
package parser;

import com.xuexiang.xupdate.entity.UpdateEntity;

public interface ParseCallback {
    void onParsed(UpdateEntity updateEntity);
}
