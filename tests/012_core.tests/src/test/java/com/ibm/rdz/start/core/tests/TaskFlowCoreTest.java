package com.ibm.rdz.start.core.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.ibm.rdz.start.core.TaskFlowCorePlugin;
import com.ibm.rdz.start.core.TaskFlowMetadata;
import com.ibm.rdz.start.core.abstracts.AbstractTaskStructure;
import com.ibm.rdz.start.core.category.TaskFlowCategory;
import com.ibm.rdz.start.core.events.CurrentStepChangedEvent;
import com.ibm.rdz.start.core.events.StepCompletedEvent;
import com.ibm.rdz.start.core.events.StepEnabledEvent;
import com.ibm.rdz.start.core.exceptions.StructureValidationException;
import com.ibm.rdz.start.core.interfaces.IChangeEvent;
import com.ibm.rdz.start.core.interfaces.IListener;
import com.ibm.rdz.start.core.interfaces.INotificationEvent;
import com.ibm.rdz.start.core.notifiers.NotificationManager;
import com.ibm.rdz.start.core.structures.Step;
import com.ibm.rdz.start.core.structures.TaskFlowExecutor;
import com.ibm.rdz.start.core.utils.ResourceUtils;
import com.ibm.rdz.start.core.validators.IValidator;

/**
 * Runs the task flow, category and validator that fragment.xml contributes, as the running core
 * plug-in reads them.
 */
public class TaskFlowCoreTest {

	private static final String FLOW = "com.ibm.rdz.start.core.tests.flow"; //$NON-NLS-1$
	private static final String CATEGORY = "com.ibm.rdz.start.core.tests.category"; //$NON-NLS-1$
	private static final Class<?>[] EVENTS = { StepCompletedEvent.class, StepEnabledEvent.class,
			CurrentStepChangedEvent.class };

	private final List<IChangeEvent> events = new ArrayList<IChangeEvent>();
	private final IListener recorder = new IListener() {
		public void notify(INotificationEvent event) {
			events.add((IChangeEvent) event);
		}
	};
	private TaskFlowExecutor tfe;

	@Before
	public void open() {
		NotificationManager nm = TaskFlowCorePlugin.getDefault().getNotificationManager();
		for (Class<?> c : EVENTS) {
			nm.addListenerForNotificationEvent(c, recorder);
		}
		tfe = TaskFlowCorePlugin.getDefault().createTaskFlowExecutor(FLOW);
		tfe.start();
	}

	@After
	public void close() {
		tfe.dispose();
		TaskFlowCorePlugin.getDefault().removeTaskFlowExecutor(tfe);
		for (Class<?> c : EVENTS) {
			TaskFlowCorePlugin.getDefault().getNotificationManager().removeListenerForNotificationEvent(c, recorder);
		}
	}

	private Step step(String id) {
		return (Step) tfe.getTaskFlowContext().findAbstractTaskStructure(id);
	}

	private boolean received(Class<?> type, AbstractTaskStructure target) {
		for (IChangeEvent e : events) {
			if (type.isInstance(e) && e.getTarget() == target) {
				return true;
			}
		}
		return false;
	}

	/** Clicking a step fires its transition, or jumps there; markers follow the notifications. */
	@Test
	public void followSteps() {
		Step one = step("one"), two = step("two"), four = step("four"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		assertEquals("Set up", tfe.getTaskFlowContext().findAbstractTaskStructure("setup").getText()); //$NON-NLS-1$ //$NON-NLS-2$
		assertEquals("First step", one.getText()); //$NON-NLS-1$
		assertTrue(one.isEnabled());
		assertFalse(two.isEnabled());

		one.getAction().run();
		assertSame(one, tfe.getTaskFlowContext().getCurrent());
		CurrentStepChangedEvent csce = (CurrentStepChangedEvent) events.get(events.size() - 1);
		assertSame(tfe.getTaskFlow(), csce.getTarget());
		assertTrue(csce.getNewSetOfActiveSteps().contains(one));

		events.clear();
		two.getAction().run(); // the transition's markComplete completes "one"
		assertTrue(one.isCompleted());
		assertTrue(received(StepCompletedEvent.class, one));
		assertTrue(two.isEnabled());
		assertTrue(received(StepEnabledEvent.class, two));
		assertSame(two, tfe.getTaskFlowContext().getCurrent());

		assertFalse(four.isEnabled());
		four.getAction().run(); // no transition from "two": jumps there and runs its onentry
		assertSame(four, tfe.getTaskFlowContext().getCurrent());
		assertTrue(four.isEnabled());
	}

	/** markComplete and enableStep (allSteps, cond) run from the SCXML. */
	@Test
	public void coreActions() {
		step("one").getAction().run(); //$NON-NLS-1$
		step("two").getAction().run(); //$NON-NLS-1$
		step("three").getAction().run(); // cond "ready" is false; onentry enables all steps //$NON-NLS-1$
		assertFalse(step("two").isCompleted()); //$NON-NLS-1$
		for (AbstractTaskStructure subtask : tfe.getTaskFlow().getChildren()) {
			boolean end = ".end".equals(subtask.getId()); //$NON-NLS-1$
			assertEquals(subtask.getId(), !end, subtask.isEnabled());
			for (AbstractTaskStructure s : subtask.getChildren()) {
				assertTrue(s.getId(), s.isEnabled());
			}
		}
		tfe.getStateMachine().getExecutor().getRootContext().set("ready", Boolean.TRUE); //$NON-NLS-1$
		step("four").getAction().run(); //$NON-NLS-1$
		assertTrue(step("three").isCompleted()); //$NON-NLS-1$
		assertFalse(step("four").isCompleted()); //$NON-NLS-1$
		tfe.transitionToStep(".end"); // onentry marks all steps, subtasks and the flow complete //$NON-NLS-1$
		assertTrue(step("four").isCompleted()); //$NON-NLS-1$
		assertTrue(tfe.getTaskFlowContext().findAbstractTaskStructure("finish").isCompleted()); //$NON-NLS-1$
		assertTrue(tfe.getTaskFlow().isCompleted());
	}

	/** A flow's message whose text holds a dollar sign is shown as written. */
	@Test
	public void localizedMessageKeepsDollarSign() {
		assertEquals("Costs $5", ResourceUtils.localizeMessage("%price%", tfe.getTaskFlow().getMessageResolver())); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/** A contributed validator stops setCompleted(true, true) until it passes. */
	@Test
	public void validatorStopsCompletion() {
		IValidator validator = TaskFlowCorePlugin.getDefault().getValidatorFactory()
				.createValidator("com.ibm.rdz.start.core.tests.validator"); //$NON-NLS-1$
		assertTrue(validator instanceof TestValidator);
		Step one = step("one"); //$NON-NLS-1$
		one.addValidator(validator);
		one.getAction().run();
		events.clear();
		try {
			one.setCompleted(true, true);
			fail();
		} catch (StructureValidationException e) {
			assertEquals("not valid yet", e.getMessage()); //$NON-NLS-1$
			assertSame(one, e.getStructure());
		}
		assertFalse(one.isCompleted());
		assertFalse(received(StepCompletedEvent.class, one));
		one.setData("valid", Boolean.TRUE); //$NON-NLS-1$
		assertTrue(one.setCompleted(true, true));
		assertTrue(step("two").isEnabled()); //$NON-NLS-1$
	}

	/** The catalog as read from the registry; a flow that is no singleton gets an executor per call; restart. */
	@Test
	public void contributionsAndExecutors() {
		String names = ""; //$NON-NLS-1$
		for (TaskFlowCategory category : TaskFlowCorePlugin.getDefault().getAvailableTaskFlowCategories()) {
			names += category.getId() + "=" + category.getName() + ";"; //$NON-NLS-1$ //$NON-NLS-2$
		}
		assertTrue(names, names.contains(CATEGORY + "=Test category;")); //$NON-NLS-1$
		TaskFlowMetadata tfm = TaskFlowCorePlugin.getDefault().getAvailableTaskFlowInformation(CATEGORY).iterator().next();
		assertEquals(FLOW, tfm.getId());
		assertEquals("Test flow", tfm.getText()); //$NON-NLS-1$
		assertFalse(tfm.isSingleton());
		assertTrue(tfm.isShowStatus());

		TaskFlowExecutor second = TaskFlowCorePlugin.getDefault().createTaskFlowExecutor(FLOW);
		assertNotSame(tfe, second);
		assertEquals("Test flow - 2", second.getTaskFlow().getText()); //$NON-NLS-1$
		assertTrue(TaskFlowCorePlugin.getDefault().findTaskFlowExecutorsById(FLOW).contains(second));
		second.start();
		second.dispose();
		assertTrue(TaskFlowCorePlugin.getDefault().removeTaskFlowExecutor(second));
		assertFalse(TaskFlowCorePlugin.getDefault().findTaskFlowExecutorsById(FLOW).contains(second));

		// A disposed executor leaves no listener: completing "one" enables "two" through this flow's
		// tracker alone (its event, then the one of the change it makes).
		events.clear();
		step("one").setCompleted(true); //$NON-NLS-1$
		int enabled = 0;
		for (IChangeEvent e : events) {
			enabled += e instanceof StepEnabledEvent && e.getTarget() == step("two") ? 1 : 0; //$NON-NLS-1$
		}
		assertEquals(2, enabled);

		tfe.stop(); // a restart (stop, start) rebuilds the steps and follows them again
		tfe.start();
		step("one").getAction().run(); //$NON-NLS-1$
		assertSame(step("one"), tfe.getTaskFlowContext().getCurrent()); //$NON-NLS-1$
		assertFalse(step("one").isCompleted()); //$NON-NLS-1$
		assertNull(TaskFlowCorePlugin.getDefault().createTaskFlowExecutor("no.such.flow")); //$NON-NLS-1$
	}
}
