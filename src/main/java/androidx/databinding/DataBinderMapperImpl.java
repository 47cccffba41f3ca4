/*
 * Adds the app's own binding mapper to the merged mapper that resolves layouts.
 */
package androidx.databinding;

/** Normally generated: the mapper that DataBindingUtil loads, merging the app's own mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.bririvik.name.DataBinderMapperImpl());
  }
}
