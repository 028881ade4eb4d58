package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: the app's mapper (which brings in those of the modules it
 * depends on) and the mapper of the facial module, which is built into the app.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.galvovio.aforemovil.DataBinderMapperImpl());
    addMapper(new mx.com.galvovio.ps.idxfacial.DataBinderMapperImpl());
  }
}
