package com.melvavio.exception;

/**
 * <p>类说明： MPI插件相关异常</p>
 * Unchecked, so callers need not declare it; the no-argument form uses a fixed default
 * message.
 */
public class MPIException extends RuntimeException{

	private static final long serialVersionUID = -6947666243476697869L;

	public MPIException(){
		super("MPI插件异常");
	}
	
	public MPIException(String message){
		super(message);
	}
	
	public MPIException(Throwable cause){
		super(cause);
	}
	
	public MPIException(String message, Throwable cause){
		super(message, cause);
	}
}
