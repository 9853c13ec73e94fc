package androidx.databinding;

/**
 * The app's merged data-binding mapper, as the Android build generates it; DataBindingUtil creates it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.selbedex.jznlapp.DataBinderMapperImpl());
    addMapper(new com.selbedex.regionlib.DataBinderMapperImpl());
  }
}
