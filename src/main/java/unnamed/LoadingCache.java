package unnamed;

import com.google.common.collect.ImmutableMap;

import java.util.concurrent.ExecutionException;

/**
 * A cache whose values can be read by key, in bulk or without checked exceptions, and refreshed.
 */
public interface LoadingCache extends com.google.common.base.Function, com.google.common.cache.Cache {

  public Object get(Object key) throws ExecutionException;

  /**
   * The same lookup as get, without the checked ExecutionException.
   */
  public Object getUnchecked(Object key);

  /**
   * Bulk lookup that returns an immutable map.
   */
  ImmutableMap getAll(Iterable keys) throws ExecutionException;

  @Override
  Object apply(Object key);

  public void refresh(Object key);
}
