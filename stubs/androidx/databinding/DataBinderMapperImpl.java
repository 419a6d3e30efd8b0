/* Replacement for the data-binding runtime (androidx.databinding, not served by Maven Central): only what the generated bindings call. */
package androidx.databinding;

/**
 * The app-level mapper the data-binding compiler generates for each app (the compiler is not
 * served): it merges the app module's mapper, which brings in its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.common.native_aar.DataBinderMapperImpl());
    }
}
