/*
 * Produces Long values by delegating each next call to an IdWorker created for each instance.
 */
package info.cyravia.magic.random.identity;

import com.sohu.idcenter.IdWorker;

import info.cyravia.magic.random.AbstractRandomValue;

public class Id extends AbstractRandomValue<Long> {
  private IdWorker idWorker = new IdWorker();

  public Id(String mark) {
    super(mark);
  }

  @Override
  public Long next() {
    return idWorker.getId();
  }
}
