/* Replacement for XUpdate (com.xuexiang.xupdate, not served): only the members the project calls, under the names it calls them by. */
package updater;

import com.xuexiang.xupdate.entity.UpdateEntity;

import parser.ParseCallback;

public interface IUpdateParser {
    boolean isAsyncParser();

    UpdateEntity parseJson(String json) throws Exception;

    void parseJson(String json, ParseCallback callback) throws Exception;
}
